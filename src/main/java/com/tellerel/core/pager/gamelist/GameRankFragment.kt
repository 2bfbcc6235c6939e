/*
 * Shows a ranking page whose header image depends on a position argument, then fetches a list of
 * Sort through GameImpl.sort and builds a ViewPager2 of pages with a matching TabLayout of custom
 * tab views. initData runs in onViewCreated and again on every onResume. Each successful result
 * therefore first detaches the previous mediator and unregisters the previous tab listener and
 * page callback, so that only one set stays registered. Tab highlighting is done in two steps:
 * recoverItem greys every tab, and then chooseTab colours the selected one.
 */
package com.tellerel.core.pager.gamelist

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.ui.AutoHeightImage
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameRankBottomAdapter
import com.tellerel.core.uis.TabItems

class GameRankFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(position:Int) = GameRankFragment().apply {
            arguments = Bundle().apply {
                putInt("position",position)
            }
        }
    }
    /**
     * Position 0 selects the ic_reyou header and any other value selects ic_xinyou; the value is
     * also handed to the page adapter.
     */
    private var position=0
    /**
     * The latest fetched list; recoverItem loops over its size and the tab views are built from
     * it.
     */
    private val list= arrayListOf<Sort>()
    /**
     * The mediator, listener and callback are kept so the next reload can detach or unregister
     * them before registering new ones.
     */
    private var attachedMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gamerank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on arguments being set, as newInstance does.
        position = arguments?.getInt("position",0)!!
        requireView().findViewById<AutoHeightImage>(R.id.ivTop).setImageResource(if (position==0) R.drawable.ic_reyou else R.drawable.ic_xinyou)
        initData()
    }
    private fun initData(){
        GameImpl.sort(object:ResultListener{
            override fun success(lists: Any) {
                lists as ArrayList<Sort>
                // The result can arrive after the view is gone, and requireView would then throw,
                // so the callback stops here.
                if (view == null) return
                attachedMediator?.detach()
                tabSelectedListener?.let { requireView().findViewById<TabLayout>(R.id.tabLayout).removeOnTabSelectedListener(it) }
                pageChangeCallback?.let { requireView().findViewById<ViewPager2>(R.id.viewpager).unregisterOnPageChangeCallback(it) }
                // The list is refreshed before the mediator runs, because getGameRankTabView
                // receives it.
                list.clear()
                list.addAll(lists)
                val adapter = GameRankBottomAdapter(R.layout.sw_recyclerview,lists,position)
                requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
                requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
                requireView().findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = 1
                // Tab 0 gets the highlighted style and the other tabs the grey one, which matches
                // currentItem = 0 set above.
                val mediator = TabLayoutMediator(requireView().findViewById(R.id.tabLayout),requireView().findViewById(R.id.viewpager)){tab,position->
                    tab.text = lists[position].name
                    if (position==0){
                        tab.customView = TabItems.getGameRankTabView(requireContext(),position,list)
                        tab.customView?.findViewById<TextView>(R.id.text)?.setBackgroundResource(R.drawable.bg_border_radius_default)
                        tab.customView?.findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                    }else{
                        tab.customView = TabItems.getGameRankTabView(requireContext(),position,list)
                        tab.customView?.findViewById<TextView>(R.id.text)?.setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                        tab.customView?.findViewById<TextView>(R.id.text)?.setTextColor(Color.parseColor("#888888"))
                    }
                }
                recoverItem()
                mediator.attach()
                attachedMediator = mediator
                requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    // Every tab is reset first and then the chosen one is highlighted, so exactly
                    // one tab looks selected.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        recoverItem()
                        chooseTab(tab)
                    }
                }.also { tabSelectedListener = it })
                requireView().findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Each selected page other than page 0 is rebound through notifyItemChanged.
                    override fun onPageSelected(position: Int) {
                        if (position!=0)
                            adapter.notifyItemChanged(position)
                    }
                }.also { pageChangeCallback = it })
            }

            override fun error(error: String) {
                // On error only a toast is shown, and any tabs from an earlier load stay as they
                // were.
                error.toast()
            }

        })
    }
    // Resets every tab to the unselected style
    internal fun recoverItem(){
        // Indexes past the existing tabs make getTabAt return null, and the safe calls then skip
        // them.
        for (index in 0 until list.size){
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(index)?.view?.findViewById<TextView>(R.id.text)?.setBackgroundResource(R.drawable.bg_border_radius_cccccc)
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(index)?.view?.findViewById<TextView>(R.id.text)?.setTextColor(Color.parseColor("#888888"))

        }
    }
    /**
     * Applies the same highlight that the mediator gives tab 0.
     */
    internal fun chooseTab(tab: TabLayout.Tab?){
        tab?.view?.findViewById<TextView>(R.id.text)?.setBackgroundResource(R.drawable.bg_border_radius_default)
        tab?.view?.findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches the list again and rebuilds the pager and tabs.
        initData()
    }
}
