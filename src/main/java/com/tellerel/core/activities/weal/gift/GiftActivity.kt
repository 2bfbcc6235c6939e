package com.tellerel.core.activities.weal.gift

import android.content.Context
import android.content.Intent
import com.tellerel.core.activities.HostActivity

/** The gift centre's screen: its title (the manifest's label). */
class GiftActivity : HostActivity() {
    override fun initView() {}

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, GiftActivity::class.java))
    }
}
