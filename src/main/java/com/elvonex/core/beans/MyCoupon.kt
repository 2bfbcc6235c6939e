package com.elvonex.core.beans

/** One of the user's coupons. */
class MyCoupon {
    var id: String = ""
    var name: String = ""
    var money: String = ""
    var full: String = ""
    var end_time: String = ""
    var status: Int = 0
}
