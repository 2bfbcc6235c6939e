/*
 * Hosts two tabs over a ViewPager2 whose pages VideoBaseAdapter builds from the recom and
 * attention labels. TabLayoutMediator names position 0 recom and any other position attention.
 * Hiding, showing or resuming pauses the GSY player, and the hidden state is stored in
 * MMKVConsts.videoHidden, which VideoBaseFragment clears on any swipe.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoBaseAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the tab bar below the status bar.
        requireView().findViewById<TabLayout>(R.id.tabVideo)
            .setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)

        val ss = arrayOf(getString(R.string.recom), getString(R.string.attention))

        val list = arrayListOf(*ss)

        // The page count follows this two-entry list, while the mediator below names tabs by
        // position alone, so the two must list the labels in the same order.
        val adapter = VideoBaseAdapter(this@VideoFragment, list)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)

        // attach() needs the adapter already set on the pager, so it has to come after the adapter
        // assignment above.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabVideo),
            requireView().findViewById<ViewPager2>(R.id.viewPager),
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(if (position == 0) R.string.recom else R.string.attention)
            }).attach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stored before the player is paused, so video pages can tell whether this host is hidden.
        MMKVConsts.videoHidden = hidden
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pauses playback each time this fragment resumes.
        GSYVideoManager.onPause()
    }
}
