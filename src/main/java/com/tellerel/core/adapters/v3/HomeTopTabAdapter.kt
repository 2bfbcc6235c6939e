/*
 * Supplies the home pager's fragments from a list of IndexTop entries, with one page for each
 * entry. An entry's type can replace the fragment its position would normally get.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.IndexTop
import com.tellerel.core.pager.gamelist.SubAndOpenServiceFragment
import com.tellerel.core.pager.home.HomeGameListFragment
import com.tellerel.core.pager.home.HomeTuijianFragment
import com.tellerel.core.pager.home.WebFragment
import com.tellerel.core.pager.home.pager.HomeOtherFragment

class HomeTopTabAdapter(val context: Fragment, val titles: ArrayList<IndexTop>) :
    FragmentStateAdapter(context) {
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        // A type of 1 takes precedence over position, so even the tab at position 0 becomes a
        // WebFragment for that entry's url.
        if (titles[position].type == 1) {
            return WebFragment(titles[position].url)
        }
        return when (position) {
            0 -> HomeTuijianFragment()
            1 -> HomeGameListFragment("newapi", "game_list", 1)
            2 -> SubAndOpenServiceFragment()
            else -> HomeOtherFragment.newInstance(titles[position].type)
        }
    }
}
