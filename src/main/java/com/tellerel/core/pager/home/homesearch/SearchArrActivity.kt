package com.tellerel.core.pager.home.homesearch

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.core.beans.Game
import com.elvonex.core.impls.SearchImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity2
import com.tellerel.core.utils.ToastUtil

/** The games whose name holds the "text" extra; a row opens that game. */
class SearchArrActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_title)
        findViewById<TextView>(R.id.title).setText(R.string.s1_search_result)
        val list = findViewById<ListView>(R.id.list)
        SearchImpl().search(intent.getStringExtra("text") ?: "", object : ResultListener {
            override fun success(resultList: Any) {
                @Suppress("UNCHECKED_CAST")
                val games = resultList as List<Game>
                list.adapter = ArrayAdapter(this@SearchArrActivity, android.R.layout.simple_list_item_1, games.map { it.name })
                list.setOnItemClickListener { _, _, position, _ -> GameDetailActivity2.start(games[position].gid) }
            }

            override fun error(error: String) {
                ToastUtil.error(error)
            }
        })
    }
}
