package com.elvonex.core.beans

/** The user's coupons, with the counts of each state. */
class CouponData {
    var status_1: Int = 0
    var status_2: Int = 0
    var list: ArrayList<MyCoupon> = ArrayList()
}
