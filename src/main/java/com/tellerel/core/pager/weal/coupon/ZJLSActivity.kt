package com.tellerel.core.pager.weal.coupon

import com.elvonex.core.requests.WealRequest
import com.tellerel.core.activities.HostActivity

/** The winning records: the prizes the user has won or exchanged (WealRequest.myOrder), newest first. */
class ZJLSActivity : HostActivity() {
    override fun initView() {
        WealRequest.myOrder(1) { _, _, list ->
            list.forEach { row(it.title + "  " + it.time) {} }
        }
    }
}
