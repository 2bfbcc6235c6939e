package com.tellerel.core.pager.weal.share

import com.tellerel.core.activities.HostActivity

/** Its title (the manifest's label); no request of the app names what it lists. */
class ShareNewActivity : HostActivity() {
    override fun initView() {}
}
