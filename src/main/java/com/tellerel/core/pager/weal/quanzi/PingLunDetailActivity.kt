package com.tellerel.core.pager.weal.quanzi

import android.content.Context
import android.content.Intent
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.requests.QuanZiRequest
import com.tellerel.core.R
import com.tellerel.core.activities.HostActivity
import com.tellerel.core.uis.TitleView

/** A dynamic: its author as the title, its text, and its likes, which a tap toggles. */
class PingLunDetailActivity : HostActivity() {
    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText(intent.getStringExtra("pet_name") ?: "")
        row(intent.getStringExtra("note") ?: "") {}
        var zan = intent.getIntExtra("zan", 0)
        var liked = intent.getIntExtra("is_zan", 0) == 1
        val likes = row("赞 $zan") {}
        likes.setOnClickListener {
            QuanZiRequest.DynamicZan(intent.getStringExtra("id") ?: "") {
                zan += if (liked) -1 else 1
                liked = !liked
                likes.text = "赞 $zan"
            }
        }
    }

    companion object {
        fun start(context: Context, item: DynamicBean) = context.startActivity(
            Intent(context, PingLunDetailActivity::class.java).putExtra("id", item.id).putExtra("pet_name", item.pet_name)
                .putExtra("note", item.note).putExtra("zan", item.zan).putExtra("is_zan", item.is_zan)
        )
    }
}
