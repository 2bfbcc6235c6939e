package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.tellerel.core.databinding.ActCommunitypinglunBinding
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.ToastUtil

/** Writing a community post: a title, the text and its kind (one of the two tags), sent with subPingLun. */
class PinglunActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActCommunitypinglunBinding.inflate(layoutInflater)
        setContentView(db.root)
        val vm = ViewModelProvider(this).get(CommunityViewModel::class.java)
        db.title.setText("发布")
        db.d = 2
        db.tag1.setOnClickListener { db.d = 2 }
        db.tag2.setOnClickListener { db.d = 4 }
        db.tvSubmit.setOnClickListener {
            vm.subPingLun(db.d, "", db.edtTitle.text.toString(), db.edtContext.text.toString(), "") {
                if (it.code != 1) return@subPingLun ToastUtil.error(it.message)
                ToastUtil.succeed(it.message)
                finish()
            }
        }
    }

    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, PinglunActivity::class.java))
    }
}
