package com.tellerel.core.activities

import android.content.Context
import android.content.Intent

/** Its title (the manifest's label); no request of the app names what it lists. */
class AnswerActivity : HostActivity() {
    override fun initView() {}

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, AnswerActivity::class.java))
    }
}
