package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.base.fragment.BaseFragment
import com.tellerel.core.R

/** The home's new-games tab: games open for pre-order and the game servers opening, as two pages. */
class SubAndOpenServiceFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sub_open_service, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = listOf(getString(R.string.game4), getString(R.string.game5))
        val pager = view.findViewById<ViewPager2>(R.id.viewpager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = if (position == 0) GameSubscribeFragment() else OpenServiceFragment()
        }
        TabLayoutMediator(view.findViewById(R.id.tabLayout), pager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
