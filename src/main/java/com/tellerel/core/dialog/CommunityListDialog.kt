/*
 * Shows a bottom sheet with two tabs, each paging a DialogCommunityListFragment created from its
 * position, and closes it from the close button or any event posted on the "communitylist" bus
 * key. The sheet is held in the top-level communitydialog so both handlers dismiss the most
 * recently shown one.
 */
package com.tellerel.core.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogCommunitylistBinding
import com.tellerel.core.pager.weal.community.DialogCommunityListFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Public and replaced on every call, so it always points at the latest sheet.
 */
var communitydialog: BottomSheetDialog? = null

fun FragmentActivity.showCommunityListDialog() {
    communitydialog = BottomSheetDialog(
        this,
        R.style.dialogSoftInput1
    )
    val binding = DialogCommunitylistBinding.inflate(layoutInflater)
    val list = arrayListOf("全部社区","我关注的社区")
    // Tab titles come from list by position; its two entries match getItemCount.
    val tabLayoutMediator = TabLayoutMediator(binding.tab,binding.viewpager) { tab, position ->
        tab.text = list[position]
    }
    binding.viewpager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): DialogCommunityListFragment =
            DialogCommunityListFragment.newInstance(position)
    }
    binding.close.setOnClickListener {
        communitydialog?.dismiss()
    }
    // Attached after the adapter is set, since TabLayoutMediator throws when the ViewPager2 has no
    // adapter.
    tabLayoutMediator.attach()
    communitydialog?.setContentView(
        binding.root
    )
    communitydialog?.show()
    // Observation is bound to the activity's lifecycle and ends when it is destroyed; a new
    // observer is added on each call.
    LiveEventBus
        .get("communitylist")
        .observe(this) {
            Log.e("TAG", "showCommunityListDialog: ")
            communitydialog?.dismiss()
        }
}
