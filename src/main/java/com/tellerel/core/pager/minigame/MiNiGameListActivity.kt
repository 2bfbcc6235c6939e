package com.tellerel.core.pager.minigame

import android.content.Context
import android.content.Intent
import com.tellerel.core.R
import com.tellerel.core.activities.HostActivity
import com.tellerel.core.uis.TitleView

/** The mini-games' screen, titled with the name it is opened with. */
class MiNiGameListActivity : HostActivity() {
    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText(intent.getStringExtra("name") ?: "")
    }

    companion object {
        fun start(context: Context, name: String) = context.startActivity(Intent(context, MiNiGameListActivity::class.java).putExtra("name", name))
    }
}
