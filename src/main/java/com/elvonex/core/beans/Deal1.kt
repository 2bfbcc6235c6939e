package com.elvonex.core.beans

/** An account on sale, in the marketplace list. */
class Deal1 {
    var id: String = ""
    var gid: String = ""
    var title: String = ""
    var gname: String = ""
    var image: String = ""
    var money: String = ""
    var system: Int = 0
    var time: String = ""
}
