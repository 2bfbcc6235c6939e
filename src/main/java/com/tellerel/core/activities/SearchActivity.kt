package com.tellerel.core.activities

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import com.tellerel.core.mvp.p.SearchModel
import com.tellerel.core.utils.ToastUtil

/** Game search: the key typed goes to SearchModel.search, which opens the game or the result list. */
class SearchActivity : AppCompatActivity() {
    private val model = SearchModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        findViewById<android.view.View>(R.id.tvSearch).setOnClickListener {
            val key = findViewById<EditText>(R.id.etSearch).text.toString().trim()
            if (key.isEmpty()) ToastUtil.info(getString(R.string.s1_search_hint)) else model.search(key)
        }
    }
}
