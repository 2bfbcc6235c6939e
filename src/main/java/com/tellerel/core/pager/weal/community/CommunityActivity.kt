package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.databinding.ActCommunitynewsBinding

/** A community board: its posts, all of them or the featured ones, one tab each. */
class CommunityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActCommunitynewsBinding.inflate(layoutInflater)
        setContentView(db.root)
        val id = intent.getStringExtra("id") ?: ""
        val titles = listOf("全部", "精华")
        db.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = CommunityFragment.newInstance(id, position, "")
        }
        TabLayoutMediator(db.tab, db.viewpager) { tab, position -> tab.text = titles[position] }.attach()
    }

    companion object {
        fun start(activity: Activity, id: String) {
            activity.startActivity(Intent(activity, CommunityActivity::class.java).putExtra("id", id))
        }
    }
}
