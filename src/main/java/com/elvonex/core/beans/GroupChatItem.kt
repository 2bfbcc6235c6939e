package com.elvonex.core.beans

/** A group chat. */
class GroupChatItem {
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var sum: Int = 0
    var xiaoxi: String = ""
    var join: Int = 0
    var url: String = ""
}
