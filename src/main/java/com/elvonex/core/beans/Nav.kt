package com.elvonex.core.beans

/** A shortcut that NavUtils opens by its type; login 1 marks one that needs a user. */
class Nav(var icon: String? = null, var gid: Int = 0, var name: String = "", var type: Int = 0, var login: Int? = null, var url: String = "")
