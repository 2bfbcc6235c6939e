package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.weal.video.VideoBaseFragment

/** The pages of the video tab, one video feed for each title. */
class VideoBaseAdapter(fragment: Fragment, private val titles: ArrayList<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = VideoBaseFragment()
}
