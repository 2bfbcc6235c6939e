/*
 * Supplies a pager with exactly five pages, each a HomeFindItemFragment created with its own
 * position as the argument.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.home.HomeFindItemFragment

class HomeFindTabAdapter(val context: Fragment): FragmentStateAdapter(context) {
    override fun createFragment(position: Int): Fragment {
        return HomeFindItemFragment.newInstance(position)
    }

    override fun getItemCount(): Int = 5
}
