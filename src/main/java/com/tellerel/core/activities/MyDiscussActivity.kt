package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.databinding.ActCommunitynewsBinding
import com.tellerel.core.pager.weal.community.MyNewsFragment
import com.tellerel.core.pager.weal.community.NewsFragment

/** My community posts and my replies, one tab each. */
class MyDiscussActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActCommunitynewsBinding.inflate(layoutInflater)
        setContentView(db.root)
        val titles = listOf("我的帖子", "我的回复")
        db.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = if (position == 0) MyNewsFragment() else NewsFragment()
        }
        TabLayoutMediator(db.tab, db.viewpager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
