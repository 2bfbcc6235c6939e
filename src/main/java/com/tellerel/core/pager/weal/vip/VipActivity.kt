package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.content.Intent
import com.tellerel.core.activities.HostActivity

/** The VIP screen that a navigation item with a link opens: its title (the manifest's label). */
class VipActivity : HostActivity() {
    override fun initView() {}

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, VipActivity::class.java))
    }
}
