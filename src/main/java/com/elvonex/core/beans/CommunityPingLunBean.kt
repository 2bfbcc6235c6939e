package com.elvonex.core.beans

/** A page of comments. */
class CommunityPingLunBean {
    var code: Int = 0
    var message: String = ""
    var data: ArrayList<CommunityPingLunBean.Data> = ArrayList()
    var maxP: Int = 0

    /** A comment with its replies. */
    class Data {
        var id: String = ""
        var pid: String = ""
        var uid: String = ""
        var petName: String = ""
        var face: String = ""
        var title: String = ""
        var content: String = ""
        var image: ArrayList<String> = ArrayList()
        var video: String = ""
        var time: String = ""
        var good: String = ""
        var isGood: Boolean = false
        var isBest: String = ""
        var isJiajing: String = ""
        var list: ArrayList<CommunityPingLunBean.Data> = ArrayList()
    }
}
