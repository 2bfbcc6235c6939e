package com.tellerel.core.pager.me.settings

import com.tellerel.core.activities.HostActivity
import com.tellerel.core.pager.me.about.UsActivity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.utils.internalStartActivity

/** The settings menu: download settings, notices, account safety and about us. */
class SettingsV3Activity : HostActivity() {
    override fun initView() {
        row("下载设置") { internalStartActivity(this, DownloadSettingsActivity::class.java) }
        row("通知设置") { internalStartActivity(this, NoticeSettingsActivity::class.java) }
        row("账号安全") { internalStartActivity(this, SafetyActivity::class.java) }
        row("关于我们") { internalStartActivity(this, UsActivity::class.java) }
    }
}
