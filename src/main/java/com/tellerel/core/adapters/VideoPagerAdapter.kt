package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.Video
import com.tellerel.core.pager.weal.video.VideoPlayerFragment

/** One player page for each video of the feed. */
class VideoPagerAdapter(fragment: Fragment, private val videos: MutableList<Video>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = videos.size

    override fun createFragment(position: Int): Fragment = VideoPlayerFragment.getNewInstance(videos[position])
}
