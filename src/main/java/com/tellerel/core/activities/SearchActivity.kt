package com.tellerel.core.activities

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import com.tellerel.core.R
import com.tellerel.core.mvp.p.SearchModel
import com.tellerel.core.utils.ToastUtil

/**
 * Game search: the key typed goes to SearchModel.search, which opens the game or the result list;
 * the server's suggestions (SearchModel.refresh) are listed below, each searched with a tap.
 */
class SearchActivity : AppCompatActivity() {
    private val model = SearchModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        findViewById<android.view.View>(R.id.tvSearch).setOnClickListener {
            val key = findViewById<EditText>(R.id.etSearch).text.toString().trim()
            if (key.isEmpty()) ToastUtil.info(getString(R.string.s1_search_hint)) else model.search(key)
        }
        model.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val keys = findViewById<LinearLayout>(R.id.layoutKeys)
                keys.removeAllViews()
                for (key in model.recommendList) keys.addView(TextView(this@SearchActivity).apply {
                    text = key
                    setPadding(30, 20, 30, 20)
                    setOnClickListener { model.search(key) }
                })
            }
        })
        model.refresh()
    }
}
