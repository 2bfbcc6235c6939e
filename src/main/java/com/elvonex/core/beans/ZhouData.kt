package com.elvonex.core.beans

/** A week or month card: price, text, total worth and its coupons. */
class ZhouData {
    var id: String = ""
    var jiage: String = ""
    var text: String = ""
    var zongji: String = ""
    var coupon: ArrayList<CouponXX> = ArrayList()
}
