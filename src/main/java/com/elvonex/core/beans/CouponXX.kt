package com.elvonex.core.beans

/** A coupon of a money-saving card; lq 1 once claimed. */
class CouponXX {
    var id: String = ""
    var day: String? = null
    var lq: Int = 0
    var jian: String = ""
    var ktjsName: String = ""
    var mrzlName: String = ""
}
