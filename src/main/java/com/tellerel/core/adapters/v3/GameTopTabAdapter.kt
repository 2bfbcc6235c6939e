/*
 * Supplies the fragments for a pager whose page count comes from the titles list, while each
 * page's fragment is fixed by its position.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.gamelist.GameRankNewFragment
import com.tellerel.core.pager.gamelist.GameSubscribeFragment
import com.tellerel.core.pager.gamelist.OpenServiceFragment
import com.tellerel.core.pager.gamelist.SortNewFragment1

class GameTopTabAdapter(val context: Fragment, val titles:ArrayList<String>): FragmentStateAdapter(context) {
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        // Position 0 and any position past 4 both get a SortNewFragment1. Positions 1 and 2 are
        // the same rank fragment created with arguments 0 and 1.
        return when(position){
            0 -> SortNewFragment1()
            1 -> GameRankNewFragment.newInstance(0)
            2 -> GameRankNewFragment.newInstance(1)
            3 -> GameSubscribeFragment()
            4 -> OpenServiceFragment()
            else -> SortNewFragment1()
        }
    }
}
