/*
 * Shows a tabbed pager whose pages and their order come from a stored JSON tab configuration,
 * keeping only entries whose status is true. Each entry's type picks one of three child fragments
 * (type 1, type 2, or any other type) and the matching title, so getItem and getPageTitle must
 * stay in step. A tab listener swaps each tab's custom view, giving the selected tab larger text
 * and a visible line, and posts the selected title on the "QuanZiTitle" event bus channel. A
 * pending shequId is consumed on resume or when the fragment is shown again: it is handed to the
 * community page, and the pager switches to that page.
 */
package com.tellerel.core.pager.weal.quanzi

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.MMKVConsts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragQuanziBinding
import com.tellerel.core.databinding.TabQuanziBinding
import com.tellerel.core.utils.setVisibility

class QuanZiFragment : BaseFragment() {
    private var guanZhuFragment = GuanZhuFragment()
    /**
     * Set from outside while nothing is shown. Empty means nothing is pending, and it is cleared
     * once the community page has received it.
     */
    var shequId = ""
    private var quanzituijianFragment = QuanziTuijianFragment()
    private var shequFragment = ShequFragment()
    /**
     * Read by index in getPageTitle: 0 for type 1, 1 for type 2, and 2 for any other type.
     */
    private val titles = ArrayList<String>()
    /**
     * Enabled entries in stored order; its size is the page count, so a null parse result leaves
     * the pager with no pages.
     */
    private val list = ArrayList<IndexTop>()

    private lateinit var binding: FragQuanziBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_quanzi, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titles.add("关注")
        titles.add("推荐")
        titles.add("社区")
        // Only tabs enabled in the stored configuration are shown
        Gson().fromJson<ArrayList<IndexTop>>(MMKVConsts.quanzi, object : TypeToken<ArrayList<IndexTop>>() {}.type)
            ?.let {
                for (i in it) {
                    if (i.status) {
                        list.add(i)
                    }
                }
            }
        // After recreation the FragmentManager restores the child fragments. Adopting them here
        // keeps the fields pointing at the fragments actually on screen, which matters for the
        // later shequFragment.skip calls.
        for (f in childFragmentManager.fragments) {
            when (f) {
                is GuanZhuFragment -> guanZhuFragment = f
                is QuanziTuijianFragment -> quanzituijianFragment = f
                is ShequFragment -> shequFragment = f
            }
        }
        // Pushes the tab bar below the status bar.
        binding.tabLayout.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        binding.viewpager.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Example: with enabled types [2, 3], page 0 is quanzituijianFragment and page 1
                // is shequFragment, and guanZhuFragment is never shown.
                return when (list[position].type) {
                    1 -> {
                        guanZhuFragment
                    }
                    2 -> {
                        quanzituijianFragment
                    }
                    else -> {
                        shequFragment
                    }
                }
            }

            override fun getCount(): Int {
                return list.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Titles follow the page type, the same way getItem picks the page.
                return when (list[position].type) {
                    1 -> this@QuanZiFragment.titles[0]
                    2 -> this@QuanZiFragment.titles[1]
                    else -> this@QuanZiFragment.titles[2]
                }
            }
        }
        val tab1 = binding.tabLayout.newTab()
        tab1.text = "关注"
        val tab2 = binding.tabLayout.newTab()
        tab2.text = "推荐"
        val tab4 = binding.tabLayout.newTab()
        tab4.text = "社区"
        binding.tabLayout.addTab(tab1)
        binding.tabLayout.addTab(tab2)
        binding.tabLayout.addTab(tab4)
        // Links tab taps and pager swipes in both directions.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // Posted so it runs after the listener below is registered. The current page's tab is
        // already selected (also where MainActivity.quanzi has turned the pager since), so this
        // fires onTabReselected and gives it the selected style.
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(binding.viewpager.currentItem)?.select()
        }
        binding.ivHome.setOnClickListener {
            UserHomeActivity.start()
        }
        // Keeps up to four pages on each side of the current one alive, so with three configured
        // tabs no page is torn down when switching.
        binding.viewpager.offscreenPageLimit = 4
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each callback drops the old custom view and inflates a fresh TabQuanziBinding
                // instead of reusing one.
                tab?.customView = null
                val binding = TabQuanziBinding.inflate(layoutInflater)
                val ivLine = binding.ivLine
                ivLine.setVisibility(true)
                binding.title.text = tab?.text
                binding.title.textSize = 18f
                // Only a real selection broadcasts the title; unselection and reselection just
                // restyle the tab.
                LiveEventBus.get("QuanZiTitle").post(tab?.text.toString())
                tab?.customView = binding.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
                val binding = TabQuanziBinding.inflate(layoutInflater)
                binding.title.text = tab?.text
                binding.title.textSize = 14f
                val ivLine = binding.ivLine
                ivLine.setVisibility(false)
                tab?.customView = binding.root
            }

            // Mirrors the selected styling without posting the event; the posted select() call
            // ends here for the tab that is already current.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView = null
                val binding = TabQuanziBinding.inflate(layoutInflater)
                binding.title.text = tab?.text
                binding.title.textSize = 18f
                val ivLine = binding.ivLine
                ivLine.setVisibility(true)
                tab?.customView = binding.root
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume")
        if (!TextUtils.isEmpty(shequId)) {
            // Deferred to the pager's message queue, so the page switch runs after the resume pass
            // finishes.
            binding.viewpager.post {
                shequFragment.skip(shequId)
                shequId = ""
                // The community page is found by its position in list.
                shequIndex().takeIf { it >= 0 }?.let { binding.viewpager.currentItem = it }
            }
        }
    }

    /**
     * Covers show and hide transactions, where onResume does not run again; it does the same steps
     * as onResume but without posting.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("TAG", "hidden$hidden")
        if (!hidden) {
            if (!TextUtils.isEmpty(shequId)) {
                shequFragment.skip(shequId)
                shequId = ""
                shequIndex().takeIf { it >= 0 }?.let { binding.viewpager.currentItem = it }
            }
        }
    }

    /**
     * Returns -1 when no enabled entry has a type other than 1 or 2, and callers then leave the
     * current page unchanged.
     */
    private fun shequIndex(): Int = list.indexOfFirst { it.type != 1 && it.type != 2 }
}
