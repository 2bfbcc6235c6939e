package com.tellerel.core.activities

import com.elvonex.core.requests.WealRequest

/** The points mall: the products that points buy. */
class PointsMallActivity : HostActivity() {
    override fun initView() = WealRequest.pointSmall(1) { _, _, _, list -> list.forEach { row("${it.title}  ${it.point}积分") {} } }
}
