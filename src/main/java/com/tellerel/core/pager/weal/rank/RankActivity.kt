package com.tellerel.core.pager.weal.rank

import com.tellerel.core.activities.HostActivity
import com.tellerel.core.pager.gamelist.GameRankFragment

/** The game ranks: GameRankFragment's category tabs, each with its rank. */
class RankActivity : HostActivity() {
    override fun initView() {
        show(GameRankFragment.newInstance(0))
    }
}
