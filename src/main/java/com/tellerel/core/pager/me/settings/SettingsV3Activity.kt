package com.tellerel.core.pager.me.settings

import com.tellerel.core.activities.HostActivity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.utils.internalStartActivity

/** The settings menu: download settings, notices and account safety. */
class SettingsV3Activity : HostActivity() {
    override fun initView() {
        row("下载设置") { internalStartActivity(this, DownloadSettingsActivity::class.java) }
        row("通知设置") { internalStartActivity(this, NoticeSettingsActivity::class.java) }
        row("账号安全") { internalStartActivity(this, SafetyActivity::class.java) }
    }
}
