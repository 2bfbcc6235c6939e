package com.tellerel.core.activities.weal.gift

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.dao.MMKVConsts
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.activities.HostActivity
import com.tellerel.core.databinding.ActivityGiftBinding
import com.tellerel.core.pager.weal.gift.GiftItemFragment

/** The gift centre: the games with gifts (GiftItemFragment), narrowed by the search field as it is typed. */
class GiftActivity : HostActivity() {
    override fun initView() {
        MMKVConsts.giftSearch = ""
        val binding = ActivityGiftBinding.inflate(layoutInflater, findViewById(R.id.container), true)
        val page = GiftItemFragment.newInstance(0)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = page
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ -> tab.text = title }.attach()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                MMKVConsts.giftSearch = s.toString().trim()
                page.refresh()
            }
        })
        binding.ivClose.setOnClickListener { binding.etSearch.setText("") }
    }

    /** The search is kept in the store, so the welfare tab's gift centre reads it too: leave it clear. */
    override fun onDestroy() {
        MMKVConsts.giftSearch = ""
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, GiftActivity::class.java))
    }
}
