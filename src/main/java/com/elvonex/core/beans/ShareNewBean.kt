package com.elvonex.core.beans

/** The invite page. */
class ShareNewBean {
    var title: String = ""
    var content: String = ""
    var liucheng: ArrayList<ShareNewBean.Liucheng> = ArrayList()

    class Liucheng {
        var icon: String = ""
        var title: String = ""
    }
}
