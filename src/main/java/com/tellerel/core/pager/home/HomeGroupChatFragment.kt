/*
 * Shows a list of recommended group chats above a pager of category tabs. groupChat fills the
 * recommended list, and only then is sort requested; its result feeds both the pager adapter and
 * the tab titles. Both callbacks return early when the view is already gone, since they may arrive
 * after it has been destroyed. The selected tab gets a tab_text custom view, and an unselected tab
 * drops it.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomeGroupChatBottomAdapter
import com.tellerel.core.adapters.v3.HomeGroupChatListAdapter
import java.util.ArrayList

class HomeGroupChatFragment : Fragment() {

    /**
     * Backs tujianAdapter directly; each response clears it and then appends through addData, so
     * results do not pile up.
     */
    private val tuijians = ArrayList<GroupChatItem>()

    private val tujianAdapter = HomeGroupChatListAdapter(R.layout.item_groupchat, tuijians)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_homegroupchat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvTuijian).adapter = tujianAdapter
        // The sort request is nested, so it starts only after this callback has returned with a
        // live view.
        GameRequest.groupChat(0, 1) { code, msg, groupchat_quanbu, groupchat_tuijian ->
            if (this@HomeGroupChatFragment.view == null) return@groupChat
            tuijians.clear()
            tujianAdapter.addData(groupchat_tuijian)
            GameRequest.sort {
                if (this@HomeGroupChatFragment.view == null) return@sort
                // Each item of the sort result becomes one page and one tab, titled with that
                // item's name.
                requireView().findViewById<ViewPager2>(R.id.viewPager).adapter =
                    HomeGroupChatBottomAdapter(
                        R.layout.recyclerview,
                        it
                    )
                requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0)
                TabLayoutMediator(
                    requireView().findViewById<TabLayout>(R.id.tabLayout),
                    requireView().findViewById<ViewPager2>(R.id.viewPager)
                ) { tab, position ->
                    tab.text = it[position].name
                }.attach()

                // The selection listener is added only after attach, so it never sees tab 0's
                // initial selection; that tab gets its custom view here by hand.
                val text = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                text.text = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.text
                requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.setCustomView(text)
                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            // Dropping the custom view makes the tab fall back to its plain text.
                            tab?.customView = null
                        }

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // The text is copied from tab.text, which the mediator set from the
                            // category name.
                            val text = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                            text.text = tab?.text
                            tab?.customView = text
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
