package com.elvonex.core.beans

/** A page of communities. */
class CommunityListBean {
    var code: Int = 0
    var message: String = ""
    var data: ArrayList<CommunityListBean.Data> = ArrayList()
    var maxP: Int = 0

    /** A community; isGuanzhu once the user follows it. */
    class Data {
        var id: String = ""
        var name: String = ""
        var icon: String = ""
        var content: String = ""
        var num: String = ""
        var isGuanzhu: Boolean = false
    }
}
