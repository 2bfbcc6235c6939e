package com.tellerel.core.pager.gamedetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.http.ApiService
import com.tellerel.core.http.RetrofitManager
import com.tellerel.core.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Writing a comment on a game (add_game_pingjia), or a reply when pid and ppid are given. */
class GameCommentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_comment)
        val edit = findViewById<EditText>(R.id.etContent)
        intent.getStringExtra("hint")?.let { edit.hint = it }
        findViewById<android.view.View>(R.id.tvSubmit).setOnClickListener {
            val map = ApiService.getDefaultMap("newapi", "add_game_pingjia")
            map["content"] = edit.text.toString().trim()
            map["gid"] = intent.getStringExtra("gid")
            intent.getStringExtra("pid")?.let { map["pid"] = it }
            intent.getStringExtra("ppid")?.let { map["ppid"] = it }
            RetrofitManager.getApiService().basePost(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 1) {
                        ToastUtil.succeed(it.msg)
                        finish()
                    } else ToastUtil.error(it.msg)
                }, { ToastUtil.error(it.message) })
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, gid: String?, pid: String?, ppid: String?, position: Int, hint: String?) {
            activity.startActivity(Intent(activity, GameCommentActivity::class.java).putExtra("gid", gid).putExtra("pid", pid)
                .putExtra("ppid", ppid).putExtra("position", position).putExtra("hint", hint))
        }
    }
}
