/*
 * Shows three notification switches for game, gift and sign notices, each backed by a Boolean in
 * MMKVConsts. Each row is filled with its title and stored state, and then a listener writes every
 * toggle straight back.
 */
package com.tellerel.core.pager.me.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityNoticeSettingsBinding
import com.tellerel.core.databinding.ItemSettingsSwitchBinding

class NoticeSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityNoticeSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notice_settings)
        initView()
    }

    private fun initView() {
        binding.vGameNotice.setInfo(getString(R.string.gameNotice), MMKVConsts.gameNotice)
        binding.vGameNotice.sw1.setOnCheckedChangeListener { _, isChecked ->
            MMKVConsts.gameNotice = isChecked
        }
        binding.vGiftNotice.setInfo(getString(R.string.giftNotice), MMKVConsts.giftNotice)
        binding.vGiftNotice.sw1.setOnCheckedChangeListener { _, isChecked ->
            MMKVConsts.giftNotice = isChecked
        }
        binding.vSignNotice.setInfo(getString(R.string.signNotice), MMKVConsts.signNotice)
        binding.vSignNotice.sw1.setOnCheckedChangeListener { _, isChecked ->
            MMKVConsts.signNotice = isChecked
        }
    }

    /**
     * Sets the row's title and description through its binding variables, then the switch state.
     * The calls here pass no desc, so it takes its default. Listeners are added after this call,
     * so setting isChecked does not write to storage.
     */
    private fun ItemSettingsSwitchBinding.setInfo(title: String, state: Boolean, desc: String = "") {
        setText(title)
        sw1.isChecked = state
        setDesc(desc)
    }
}
