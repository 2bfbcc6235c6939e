package com.tellerel.core.activities

import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.pager.weal.accountbuy.DealProductDetailFragment
import com.tellerel.core.pager.weal.moneycard.FragmentMoneyCard
import com.tellerel.core.pager.weal.zhuanjin.GamePlayFragment

/**
 * Shows the welfare fragment that the TYPE extra names: 337 the money-saving card, 320 the play-to-earn
 * tasks, 9 the account on sale whose id is the KEY extra.
 */
class BaseFragmentActivity : HostActivity() {
    override fun initView() {
        when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            337 -> show(FragmentMoneyCard())
            320 -> show(GamePlayFragment())
            9 -> show(DealProductDetailFragment())
            else -> finish()
        }
    }
}
