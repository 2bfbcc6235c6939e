package com.tellerel.core.activities

import com.elvonex.core.requests.WealRequest

/** My coupons: amount, threshold and end of each. */
class MyCouponActivity : HostActivity() {
    override fun initView() = WealRequest.myCoupon(1, 1) { _, _, list -> list.forEach { row("${it.name}  满${it.full}减${it.money}  ${it.end_time}") {} } }
}
