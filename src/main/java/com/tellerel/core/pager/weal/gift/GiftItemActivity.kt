package com.tellerel.core.pager.weal.gift

import com.tellerel.core.activities.HostActivity
import com.tellerel.core.pager.gamedetail.GameDetailGiftFragment

/** The gifts of the game whose id the "gid" extra gives. */
class GiftItemActivity : HostActivity() {
    override fun initView() {
        show(GameDetailGiftFragment(intent.getStringExtra("gid")))
    }
}
