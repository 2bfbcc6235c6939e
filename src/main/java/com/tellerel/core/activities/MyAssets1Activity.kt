package com.tellerel.core.activities

/** Its title (the manifest's label); no request of the app names what it lists. */
class MyAssets1Activity : HostActivity() {
    override fun initView() {}
}
