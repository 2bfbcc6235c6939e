package com.tellerel.core.pager.me.user

import com.tellerel.core.R
import com.tellerel.core.activities.HostActivity

/** Account safety: unbinding the phone or the e-mail with a code (UnBindFragment). */
class SafetyActivity : HostActivity() {
    override fun initView() {
        row(getString(R.string.unBindPhone)) { show(UnBindFragment(true)) }
        row(getString(R.string.unBindEmail)) { show(UnBindFragment(false)) }
    }
}
