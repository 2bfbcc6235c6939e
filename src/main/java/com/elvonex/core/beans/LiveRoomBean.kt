package com.elvonex.core.beans

/** A live room. */
class LiveRoomBean {
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var hot: String = ""
    var supadmin_name: String = ""
}
