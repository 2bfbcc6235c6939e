package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.databinding.DialogCommunitylistBinding

/** The communities as a screen: all of them and the ones followed, to search, follow and open. */
class CommunityListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DialogCommunitylistBinding.inflate(layoutInflater)
        setContentView(db.root)
        val titles = listOf("全部社区", "我关注的社区")
        db.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = DialogCommunityListFragment.newInstance(position)
        }
        TabLayoutMediator(db.tab, db.viewpager) { tab, position -> tab.text = titles[position] }.attach()
        db.close.setOnClickListener { finish() }
    }
}
