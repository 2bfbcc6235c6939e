package com.tellerel.core.pager.weal.recover

import android.content.Context
import android.content.Intent
import com.tellerel.core.activities.HostActivity

/** Its title (the manifest's label); no request of the app names what it lists. */
class RecoverActivity : HostActivity() {
    override fun initView() {}

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, RecoverActivity::class.java))
    }
}
