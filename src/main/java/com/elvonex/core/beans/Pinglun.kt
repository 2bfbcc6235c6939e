package com.elvonex.core.beans

/** A game comment with its replies. */
class Pinglun {
    var id: String = ""
    var uid: String = ""
    var pet_name: String = ""
    var face: String = ""
    var content: String = ""
    var time: String = ""
    var zan: Int = 0
    var is_zan: Int = 0
    var son: ArrayList<Pinglun.PingLunSon> = ArrayList()

    class PingLunSon {
        var id: String = ""
        var uid: String = ""
        var user_name: String = ""
        var beihuifu_user_name: String = ""
        var content: String = ""
    }
}
