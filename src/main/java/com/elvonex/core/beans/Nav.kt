package com.elvonex.core.beans

/** A shortcut: NavUtils opens it by its type (login 1 needs a user); one with a gid opens that game. */
class Nav(var icon: String? = null, var login: Int = 0, var name: String = "", var type: Int = 0, var gid: String? = null, var url: String = "")
