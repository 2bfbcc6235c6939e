package com.tellerel.core.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R

/** The messages screen: its title (no request of the app names a list of notices). */
class NoticeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_title)
        findViewById<TextView>(R.id.title).setText(R.string.s1_notice)
    }
}
