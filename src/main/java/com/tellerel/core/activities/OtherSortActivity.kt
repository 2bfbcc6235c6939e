package com.tellerel.core.activities

import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView
import com.tellerel.core.utils.startGameDetailActivity

/** The games of one category (the "type" extra, titled with "name"); a row opens the game. */
class OtherSortActivity : HostActivity() {
    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText(intent.getStringExtra("name") ?: "")
        GameRequest.chosen(1, intent.getStringExtra("type")?.toIntOrNull() ?: 0) { chosen ->
            chosen.game.list.forEach { game -> row(game.name) { startGameDetailActivity(game.gid) } }
        }
    }
}
