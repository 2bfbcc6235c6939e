package com.elvonex.core.beans

/** A cloud game. */
class CloudGameBean {
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var url: String = ""
    var heng: String = ""
}
