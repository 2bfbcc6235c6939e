package com.tellerel.core.activities

import com.elvonex.core.requests.WealRequest
import com.tellerel.core.dialog.showExchangeDialog

/** The points mall: the products that points buy; a tap asks to exchange the product's points for it. */
class PointsMallActivity : HostActivity() {
    override fun initView() = WealRequest.pointSmall(1) { _, _, _, list ->
        list.forEach { product -> row("${product.title}  ${product.point}积分") { showExchangeDialog(product.title, product.point.toString()) { WealRequest.selectProduct(product.id) {} } } }
    }
}
