package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.databinding.ActivityVipcentreBinding

/** The VIP centre: the VIP gifts (type 0) and the VIP coupons (type 1) to claim, as two tabs. */
class VipCentreActivity : BaseActivity() {
    private val titles = arrayOf("会员礼包", "会员代金券")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVipcentreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.setText("会员中心")
        binding.viewpage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) VipCentreFragment.newInstance(0) else VipCentreCouponFragment.newInstance(1)
        }
        TabLayoutMediator(binding.table, binding.viewpage) { tab, position -> tab.text = titles[position] }.attach()
    }
}
