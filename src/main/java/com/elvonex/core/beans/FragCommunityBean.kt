package com.elvonex.core.beans

/** A page of a community's posts. */
class FragCommunityBean {
    var code: Int = 0
    var message: String = ""
    var data: ArrayList<FragCommunityBean.Data> = ArrayList()
    var maxP: Int = 0

    /** A post: good and pinglun count likes and replies; del when the user may delete it. */
    class Data {
        var id: String = ""
        var uid: String = ""
        var fabu: String = ""
        var face: String = ""
        var title: String = ""
        var content: String = ""
        var biaoqian: String = ""
        var image: ArrayList<String> = ArrayList()
        var video: String = ""
        var time: String = ""
        var look: String = ""
        var good: String = ""
        var isGood: Boolean = false
        var pinglun: String = ""
        var isPinglun: Boolean = false
        var del: Boolean = false
        var isBest: String = ""
        var isJiajing: String = ""
        var jiajingImg: String = ""
    }
}
