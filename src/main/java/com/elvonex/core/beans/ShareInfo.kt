package com.elvonex.core.beans

/** The user's invite code and what the invites earned. */
class ShareInfo {
    var code: String = ""
    var url: String = ""
    var money: String = ""
    var num: Int = 0
}
