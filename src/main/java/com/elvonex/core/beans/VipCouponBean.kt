package com.elvonex.core.beans

/** A game's VIP coupons. */
class VipCouponBean {
    var gname: String = ""
    var icon: String = ""
    var list: ArrayList<VipCouponBean.Item> = ArrayList()

    class Item {
        var id: String = ""
        var name: String = ""
        var content: String = ""
        var status: Int = 0
    }
}
