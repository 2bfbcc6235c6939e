package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.databinding.ActCommunitynewsBinding
import com.tellerel.core.pager.weal.quanzi.QuanZiDynamicFragment

/** A community board: its posts, all of them or the featured ones, and the players' dynamics, one tab each. */
class CommunityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActCommunitynewsBinding.inflate(layoutInflater)
        setContentView(db.root)
        val id = intent.getStringExtra("id") ?: ""
        val titles = listOf("全部", "精华", "动态")
        db.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment =
                if (position == 2) QuanZiDynamicFragment.newInstance() else CommunityFragment.newInstance(id, position, "")
        }
        TabLayoutMediator(db.tab, db.viewpager) { tab, position -> tab.text = titles[position] }.attach()
    }

    companion object {
        fun start(activity: Activity, id: String) {
            activity.startActivity(Intent(activity, CommunityActivity::class.java).putExtra("id", id))
        }
    }
}
