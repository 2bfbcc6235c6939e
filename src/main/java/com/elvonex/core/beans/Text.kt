package com.elvonex.core.beans

/** A text link. */
class Text {
    var gid: String = ""
    var name: String = ""
    var title: String = ""
    var url: String = ""
}
