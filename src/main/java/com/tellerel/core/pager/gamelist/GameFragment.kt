/*
 * Builds a tabbed screen whose title bar is heightened by the status bar height, whose icon and
 * search box open other activities, and whose ViewPager2 pages are paired with TabLayout tabs
 * through a TabLayoutMediator. The tab titles are loaded in onCreateView and must be in place
 * before onViewCreated builds the adapter and labels. Only the selected tab carries a freshly
 * inflated custom text view, which is dropped when it loses selection.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.getStatusBarHeight
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseFragment
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.adapters.v3.GameTopTabAdapter

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class GameFragment : BaseFragment(){
    /**
     * Tab labels, passed to the adapter and indexed by page position in the mediator callback.
     */
    private var titles= arrayListOf<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The mediator reads titles[position] for every page the adapter reports, so this list
        // needs an entry for each page.
        titles= arrayListOf(getString(R.string.game1),getString(R.string.game2),
            getString(R.string.game3),getString(R.string.game4),getString(R.string.game5))
        return inflater.inflate(R.layout.fragment_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Height is 44dp converted to pixels plus the status bar; at density 2 with a 48px status
        // bar that is 88 + 48 = 136px.
        requireView().findViewById<RelativeLayout>(R.id.titleBar).setHeight(dip(44)+requireActivity().getStatusBarHeight())
        requireView().findViewById<ImageView>(R.id.message).setOnClickListener {
            requireActivity().startActivity<NoticeActivity>()
        }
        requireView().findViewById<LinearLayout>(R.id.search).setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        val adapter = GameTopTabAdapter(this,titles)
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        // Page 0 is selected before the tabs are attached, so tab 0 starts selected.
        requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
        // attach creates one tab per adapter page; it must run before getTabAt(0) below, or that
        // call finds no tab and the custom view is skipped.
        TabLayoutMediator(requireView().findViewById(R.id.tabLayout),requireView().findViewById(R.id.viewpager)){tab,position->
            tab.text = titles[position]
        }.attach()

        // The selected tab shows a custom text view; unselected tabs use the default view
        val tabTextView = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
        // The listener is added after tab 0 is already selected, so it never fires for it; tab 0
        // gets its custom view here instead.
        tabTextView.text = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.text
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.customView =
            tabTextView
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A new text view is inflated on each selection, because a view can belong to only
                // one parent.
                val tabTextView = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                tabTextView.text = tab?.text
                tab?.customView = tabTextView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the custom view makes the tab fall back to its default look.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

}
