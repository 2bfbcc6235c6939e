package com.elvonex.core.beans

/** The head of a community. */
class CommunityBean {
    var code: Int = 0
    var message: String = ""
    var data: CommunityBean.Data = CommunityBean.Data()

    class Data {
        var id: String = ""
        var name: String = ""
        var icon: String = ""
        var bgimg: String = ""
        var content: String = ""
        var num: String = ""
        var isGuanzhu: Boolean = false
    }
}
