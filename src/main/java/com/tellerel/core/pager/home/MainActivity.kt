package com.tellerel.core.pager.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameFragment
import com.tellerel.core.pager.me.MeFragment2
import com.tellerel.core.pager.weal.WealFragment
import com.tellerel.core.pager.weal.quanzi.QuanZiFragment

/**
 * The launcher: the app's main tabs (home, games, community, welfare, me), each a fragment that
 * is added once and then shown or hidden, so the fragments see onHiddenChanged.
 */
class MainActivity : AppCompatActivity() {

    private val tabIds = intArrayOf(R.id.tab_home, R.id.tab_game, R.id.tab_quanzi, R.id.tab_fuli, R.id.tab_me)
    private val fragments = arrayOfNulls<Fragment>(tabIds.size)
    var current = -1
        private set
    private val quanZiFragment by lazy { fragments[TAB_QUANZI] as? QuanZiFragment ?: QuanZiFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After a restore the tabs' fragments are back in the container already.
        tabIds.indices.forEach { fragments[it] = supportFragmentManager.findFragmentByTag("tab$it") }
        tabIds.forEachIndexed { i, id -> findViewById<TextView>(id).setOnClickListener { select(i) } }
        select(TAB_HOME)
    }

    /** A tab's fragment, or null where its area is not in the build yet. */
    private fun createTab(index: Int): Fragment? = when (index) {
        TAB_HOME -> HomeFragment()
        TAB_GAME -> GameFragment()
        TAB_QUANZI -> quanZiFragment
        TAB_FULI -> WealFragment()
        TAB_ME -> MeFragment2()
        else -> null
    }

    /** Shows the tab at index, adding its fragment the first time; the others are hidden. */
    fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.filterNotNull().forEach { transaction.hide(it) }
        val fragment = fragments[index] ?: createTab(index)?.also {
            fragments[index] = it
            transaction.add(R.id.main_container, it, "tab$index")
        }
        fragment?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
        tabIds.forEachIndexed { i, id -> findViewById<TextView>(id).isSelected = i == index }
        current = index
    }

    /** A result of a screen that a tab started from this activity (the me tab's app pick) goes on to that tab. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments[TAB_ME]?.onActivityResult(requestCode, resultCode, data)
    }

    /** The welfare tab. */
    fun fuli() = select(TAB_FULI)

    /** The community tab, at the page given (0 following, 1 recommended). */
    fun quanzi(page: Int) {
        select(TAB_QUANZI)
        supportFragmentManager.executePendingTransactions()
        quanZiFragment.view?.findViewById<ViewPager>(R.id.viewpager)?.currentItem = page
    }

    /** The community tab, at the board whose id is given. */
    fun tabSelectQuanzi(id: String) {
        quanZiFragment.shequId = id
        select(TAB_QUANZI)
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_GAME = 1
        const val TAB_QUANZI = 2
        const val TAB_FULI = 3
        const val TAB_ME = 4
    }
}
