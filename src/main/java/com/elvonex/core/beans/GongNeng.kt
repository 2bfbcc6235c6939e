package com.elvonex.core.beans

/** A function shortcut of the home page, opened as a Nav. */
class GongNeng {
    var icon: String? = null
    var name = ""
    var type = 0
    var login = 0
    var url = ""
}
