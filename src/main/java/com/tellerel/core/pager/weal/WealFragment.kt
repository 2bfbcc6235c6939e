package com.tellerel.core.pager.weal

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.pager.weal.accountbuy.AccountBuyFragment
import com.tellerel.core.pager.weal.dailytask.DailyTaskFragment
import com.tellerel.core.pager.weal.gift.GiftItemFragment
import com.tellerel.core.pager.weal.growth.GrowthFragment
import com.tellerel.core.pager.weal.huodong.HuoDongFragment
import com.tellerel.core.pager.weal.vip.VipCentreCouponFragment
import com.tellerel.core.pager.weal.vip.VipCentreFragment
import com.tellerel.core.pager.weal.video.VideoFragment

/**
 * The welfare tab that MainActivity.fuli() selects: a row of tabs, each a welfare fragment that is
 * added once and then shown or hidden.
 */
class WealFragment : Fragment() {
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "福利活动" to { HuoDongFragment() },
        "每日任务" to { DailyTaskFragment() },
        "礼包中心" to { GiftItemFragment.newInstance(0) },
        "成长值" to { GrowthFragment() },
        "会员礼包" to { VipCentreFragment.newInstance(0) },
        "会员代金券" to { VipCentreCouponFragment.newInstance(1) },
        "账号交易" to { AccountBuyFragment() },
        "短视频" to { VideoFragment() },
    )
    private val fragments = arrayOfNulls<Fragment>(tabs.size)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weal_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val row = view.findViewById<LinearLayout>(R.id.weal_tabs)
        tabs.forEachIndexed { i, (title, _) ->
            row.addView(TextView(requireContext()).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(24, 0, 24, 0)
                setOnClickListener { select(i) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // After a restore the tabs' fragments are back in the container already.
        tabs.indices.forEach { fragments[it] = childFragmentManager.findFragmentByTag("tab$it") }
        select(0)
    }

    /** Shows the welfare tab at index, adding its fragment the first time; the others are hidden. */
    fun select(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        fragments.filterNotNull().forEach { transaction.hide(it) }
        val fragment = fragments[index] ?: tabs[index].second().also {
            fragments[index] = it
            transaction.add(R.id.weal_container, it, "tab$index")
        }
        transaction.show(fragment).commitAllowingStateLoss()
        val row = requireView().findViewById<LinearLayout>(R.id.weal_tabs)
        for (i in 0 until row.childCount) row.getChildAt(i).isSelected = i == index
    }

}
