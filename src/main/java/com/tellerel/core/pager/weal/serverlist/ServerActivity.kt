package com.tellerel.core.pager.weal.serverlist

import com.tellerel.core.activities.HostActivity
import com.tellerel.core.pager.gamelist.OpenServiceFragment

/** The game servers opening: OpenServiceFragment's list. */
class ServerActivity : HostActivity() {
    override fun initView() {
        show(OpenServiceFragment())
    }
}
