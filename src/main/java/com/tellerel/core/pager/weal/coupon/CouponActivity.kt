package com.tellerel.core.pager.weal.coupon

import com.elvonex.core.requests.WealRequest
import com.tellerel.core.activities.HostActivity
import com.tellerel.core.utils.startLogin

/** The coupon centre: each game's coupon, claimed by tapping it. */
class CouponActivity : HostActivity() {
    override fun initView() = WealRequest.coupons(1) { _, _, list ->
        list.forEach { coupon -> row("${coupon.name}  满${coupon.full}减${coupon.money}") { if (startLogin(this)) WealRequest.getCoupon(coupon.id.toInt()) {} } }
    }
}
