package com.tellerel.core.pager.me.user

import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.activities.HostActivity
import com.tellerel.core.dialog.showToVerifyDialog
import com.tellerel.core.utils.internalStartActivity

/** The user's data (UserImpl.userInfo): name and uid, with the ways on to verification and safety. */
class UserDataActivity : HostActivity() {
    override fun initView() {
        UserImpl.userInfo(object : ResultListener {
            override fun success(bean: Any) {
                val user = (bean as UserCenterBean).user
                row("昵称：" + user.userName) {}
                row("UID：" + user.uid) {}
                row("实名认证") { showToVerifyDialog() }
                row("账号安全") { internalStartActivity(this@UserDataActivity, SafetyActivity::class.java) }
            }
        })
    }
}
