package com.elvonex.core.beans

/** A suggested group chat. */
class TuiQunBean {
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var gonggao: String = ""
    var sum: String = ""
    var join: Int = 0
    var url: String = ""
}
