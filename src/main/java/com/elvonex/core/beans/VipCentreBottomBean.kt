package com.elvonex.core.beans

/** A game's VIP gifts. */
class VipCentreBottomBean {
    var gname: String = ""
    var icon: String = ""
    var list: ArrayList<VipCentreBottomBean.Gift> = ArrayList()

    class Gift {
        var id: String = ""
        var name: String = ""
        var content: String = ""
        var status: Int = 0
    }
}
