package com.tellerel.core.pager.weal.share

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.activities.HostActivity
import com.tellerel.core.databinding.ItemShareNewBinding
import com.tellerel.core.databinding.ItemSharerecordBinding
import com.tellerel.core.utils.shareWeb

/**
 * The invite screen: the user's invite code, link, money earned and number invited, a share
 * control, the invited friends (imgSend hands a friend's reward out) and the rewards earned.
 */
class ShareNewActivity : HostActivity() {
    override fun initView() {
        layoutInflater.inflate(R.layout.activity_share_new, findViewById(R.id.container))
        findViewById<View>(R.id.tvShare).setOnClickListener { WealRequest.share { shareWeb(it.url, it.title, it.content, it.image) } }
        load()
    }

    /** Reads the invite info, the friends and the rewards, in place of what the screen showed. */
    private fun load() {
        WealRequest.getShareInfo { findViewById<TextView>(R.id.tvInfo).text = "邀请码：${it.code}\n邀请链接：${it.url}\n已赚：${it.money}元    已邀请：${it.num}人" }
        val friends = findViewById<LinearLayout>(R.id.friends)
        WealRequest.shareHistory(0, 1) { toGive, given, list ->
            findViewById<TextView>(R.id.tvFriends).text = "邀请的好友（待发放${toGive}，已发放${given}）"
            friends.removeAllViews()
            list.forEach { friend ->
                ItemShareNewBinding.inflate(layoutInflater, friends, true).apply {
                    data = friend
                    imgSend.setOnClickListener { WealRequest.sendShareGift(friend.id, friend.fafang) { load() } }
                }
            }
        }
        val records = findViewById<LinearLayout>(R.id.records)
        WealRequest.getShareRecord { list ->
            records.removeAllViews()
            list.forEach { ItemSharerecordBinding.inflate(layoutInflater, records, true).data = it }
        }
    }
}
