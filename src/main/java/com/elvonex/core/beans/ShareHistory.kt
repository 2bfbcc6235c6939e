package com.elvonex.core.beans

/** A friend invited by the user. */
class ShareHistory {
    var id: String = ""
    var face: String = ""
    var user_name: String = ""
    var reg_time: String = ""
    var login_time: String = ""
    var fafang: String = ""
    var is_fafang: Boolean = false
}
