package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.signed
import com.elvonex.core.requests.then
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ActivityOpenvipBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startLogin
import rxhttp.toClass

/** Opening VIP: the user's VIP level and experience, and buying VIP on the pay page. */
class OpenVipActivity : BaseActivity() {
    private lateinit var binding: ActivityOpenvipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_openvip)
        binding.titleView.setText("开通会员")
        binding.proxy = Proxy()
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "huiyuan_open")).toClass<Code<HuiYuanBean>>().await().then { binding.data = it }
        }
    }

    inner class Proxy {
        /** Orders VIP and opens its pay page. */
        fun openVip() {
            if (!startLogin(this@OpenVipActivity)) return
            RxLifeScope().launch {
                signed(GlobalConsts.api("app2022", "huiyuan_pay")).toClass<Code<MoneyCardPayBean>>().await().then {
                    internalStartActivity(this@OpenVipActivity, BrowserActivity::class.java, arrayOf(GlobalKeys.TITLE to "支付", GlobalKeys.LINK to it.url))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = internalStartActivity(context, OpenVipActivity::class.java)
    }
}
