package com.tellerel.core.activities

import com.elvonex.core.requests.WealRequest

/** My orders: what points bought, with its time. */
class BillActivity : HostActivity() {
    override fun initView() = WealRequest.myOrder(1) { _, _, list -> list.forEach { row("${it.title}  ${it.point}积分  ${it.time}") {} } }
}
