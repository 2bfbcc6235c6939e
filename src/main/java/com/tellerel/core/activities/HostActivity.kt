package com.tellerel.core.activities

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/**
 * A screen of activity_host: a title, a list of rows and a container that shows one fragment.
 */
abstract class HostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host)
        findViewById<TitleView>(R.id.titleView).setText(title.toString())
        initView()
    }

    abstract fun initView()

    /** Adds a row that runs action when tapped, and gives it. */
    fun row(text: String, action: () -> Unit): TextView = TextView(this).apply {
        this.text = text
        textSize = 15f
        setPadding(40, 36, 40, 36)
        setOnClickListener { action() }
    }.also { findViewById<LinearLayout>(R.id.rows).addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }

    /** Shows fragment in the container, in place of the one shown before. */
    fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
}
