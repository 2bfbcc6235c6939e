package com.tellerel.core.pager.weal.accountbuy

import com.tellerel.core.R
import com.tellerel.core.activities.HostActivity

/** The account marketplace: the accounts on sale and the dynamics of the trades. */
class DealActivity : HostActivity() {
    override fun initView() {
        row("账号交易") { show(AccountBuyFragment()) }
        row(getString(R.string.dealDynamic)) { show(DealDynamicFragment()) }
        show(AccountBuyFragment())
    }
}
