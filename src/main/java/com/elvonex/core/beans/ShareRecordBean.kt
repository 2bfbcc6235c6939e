package com.elvonex.core.beans

/** A reward earned by an invite. */
class ShareRecordBean {
    var face: String = ""
    var user_name: String = ""
    var money: String = ""
    var time: String = ""
}
