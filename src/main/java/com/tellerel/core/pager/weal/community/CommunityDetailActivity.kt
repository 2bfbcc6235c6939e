package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommunityDetailBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.adapter.PingLunAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.startLogin

/** A community post: its text, like, comment, delete when it is mine, and its comments with like and reply. */
class CommunityDetailActivity : AppCompatActivity() {
    private val vm by lazy { ViewModelProvider(this).get(CommunityViewModel::class.java) }
    private lateinit var db: ActCommunityDetailBinding
    private lateinit var adapter: PingLunAdapter
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = ActCommunityDetailBinding.inflate(layoutInflater)
        setContentView(db.root)
        id = intent.getStringExtra("id") ?: ""
        db.title.setText(intent.getStringExtra("name") ?: "")
        adapter = PingLunAdapter(vm)
        db.revPingLun.adapter = adapter
        db.tvZan.setOnClickListener {
            if (startLogin(this)) vm.zan(0, id, db.d?.uid ?: "") { load() }
        }
        db.tvMsg.setOnClickListener {
            if (startLogin(this)) showSendMessageDialog("评论") { vm.huifu("0", it, id, db.d?.uid ?: "") { load() } }
        }
        db.delect.setOnClickListener { vm.newsDel(id) { finish() } }
        adapter.setOnItemChildClickListener { a, v, i ->
            val data = a.data[i] as CommunityPingLunBean.Data
            if (!startLogin(this)) return@setOnItemChildClickListener
            when (v.id) {
                R.id.tvZan -> vm.zan(1, data.id, data.uid) { load() }
                R.id.back -> showSendMessageDialog("回复@${data.petName}") { vm.huifu("1", it, data.id, data.uid) { load() } }
            }
        }
        load()
    }

    /** Reads the post and its first page of comments again. */
    private fun load() {
        vm.getNewsDetail(id) { db.d = it; db.tvContent.text = it.content }
        vm.getPingLunList(1, id) { adapter.setNewInstance(it.data) }
    }

    companion object {
        fun start(activity: Activity, id: String, name: String) {
            activity.startActivity(Intent(activity, CommunityDetailActivity::class.java).putExtra("id", id).putExtra("name", name))
        }
    }
}
