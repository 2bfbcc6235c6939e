package com.tellerel.core.download.down

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.elvonex.core.beans.DownTaskBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import org.litepal.LitePal

/** The downloads: each saved task with its state, kept up to date while they run. */
class DownActivity : AppCompatActivity() {
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_down)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.list).adapter = adapter
        show(LitePal.findAll(DownTaskBean::class.java).associateBy { it.url })
        LiveEventBus.get("GAMETASK").observe(this, Observer<Map<String, DownTaskBean>> {
            show(LitePal.findAll(DownTaskBean::class.java).associateBy { bean -> bean.url } + it)
        })
    }

    private fun show(tasks: Map<String, DownTaskBean>) {
        adapter.clear()
        adapter.addAll(tasks.values.map { it.name + "  " + state(it) })
    }

    private fun state(bean: DownTaskBean) = when (bean.state) {
        3 -> "完成"
        2 -> "队列"
        1 -> "${bean.process}%"
        0 -> "准备"
        else -> "下载"
    }
}
