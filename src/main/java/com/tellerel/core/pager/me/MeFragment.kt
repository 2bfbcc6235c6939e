package com.tellerel.core.pager.me

import android.content.Intent
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.pager.weal.sign.SignActivity2
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tellerel.core.utils.startLogin

/**
 * The me page whose top card (item_me_fragment_top, ItemMeFragmentTopBinding) hands its clicks to
 * [Proxy]. Nothing in the app creates this page (the me tab is MeFragment2); the card's buttons
 * open what MeModel and the recommended page open, behind the same log-in gate.
 */
class MeFragment : Fragment() {

    inner class Proxy {
        /** 省钱卡: the money-saving card page. */
        fun openShengQianKa() {
            if (startLogin(this@MeFragment)) {
                startActivity(Intent(requireActivity(), BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, 337))
            }
        }

        /** 会员: the VIP page. */
        fun openHuiYuan() {
            if (startLogin(this@MeFragment)) startActivity(Intent(requireActivity(), OpenVipActivity::class.java))
        }

        /** 签到: the daily sign-in page. */
        fun sign() {
            if (startLogin(this@MeFragment)) startActivity(Intent(requireActivity(), SignActivity2::class.java))
        }
    }
}
