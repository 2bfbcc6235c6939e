package com.tellerel.core.pager.weal.accountbuy

import com.tellerel.core.activities.HostActivity

/** Its title (the manifest's label); no request of the app names what it lists. */
class SmallAccountManagerActivity : HostActivity() {
    override fun initView() {}
}
