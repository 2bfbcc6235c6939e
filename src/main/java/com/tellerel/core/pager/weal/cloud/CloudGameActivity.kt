package com.tellerel.core.pager.weal.cloud

import android.content.Context
import android.content.Intent
import com.tellerel.core.activities.HostActivity

/** The cloud games' screen: its title (the manifest's label). */
class CloudGameActivity : HostActivity() {
    override fun initView() { show(CloudGameFragment()) }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, CloudGameActivity::class.java))
    }
}
