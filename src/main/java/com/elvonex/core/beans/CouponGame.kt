package com.elvonex.core.beans

/** A coupon that the coupon centre offers. */
class CouponGame {
    var id: String = ""
    var gid: String = ""
    var name: String = ""
    var icon: String = ""
    var money: String = ""
    var full: String = ""
    var status: Int = 0
}
