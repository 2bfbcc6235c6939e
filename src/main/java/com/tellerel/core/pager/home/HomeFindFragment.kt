/*
 * Builds a tabbed screen: it inflates the layout, puts a HomeFindTabAdapter on the ViewPager2 and
 * links that pager to the TabLayout through a TabLayoutMediator. The tab labels come from a fixed
 * local list of five icon and title pairs. The mediator callback looks up each tab by pager
 * position, so the list needs an entry for every page position the adapter reports.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.Tab
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomeFindTabAdapter

class HomeFindFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_homefind, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order must match the adapter's page order: entry 0 labels page 0, entry 1
        // labels page 1, and so on.
        val list = arrayListOf(
            Tab(R.drawable.ic_homefind_0, getString(R.string.platformRecom)),
            Tab(R.drawable.ic_homefind_1, getString(R.string.gameNews)),
            Tab(R.drawable.ic_homefind_2, getString(R.string.gameStrategy)),
            Tab(R.drawable.ic_homefind_3, getString(R.string.newGameEval)),
            Tab(R.drawable.ic_homefind_4, getString(R.string.newGameTravel))
        )

        val adapter = HomeFindTabAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        // Opens the pager on the first page, which is the tab built from the first list entry.
        requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
        // attach() has to come after the adapter is set, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter at attach time.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            requireView().findViewById<ViewPager2>(R.id.viewpager)
        ) { tab, position -> //设置tab的图片和文字
            tab.icon = ContextCompat.getDrawable(
                requireActivity(),
                list[position].image
            )
            tab.text = list[position].text
        }.attach()
    }

}
