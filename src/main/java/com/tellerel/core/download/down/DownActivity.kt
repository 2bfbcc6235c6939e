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
        // The saved tasks are read once; each post then carries every task started since, in its newest state.
        val tasks = LitePal.findAll(DownTaskBean::class.java).associateByTo(LinkedHashMap()) { it.url }
        show(tasks)
        LiveEventBus.get("GAMETASK").observe(this, Observer<Map<String, DownTaskBean>> {
            tasks.putAll(it)
            show(tasks)
        })
    }

    private fun show(tasks: Map<String, DownTaskBean>) {
        adapter.clear()
        adapter.addAll(tasks.values.map { it.name + "  " + it.stateText })
    }
}
