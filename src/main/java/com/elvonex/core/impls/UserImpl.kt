package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.signed
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** The user's data and unbinding, answered through a ResultListener; a failure is toasted too. */
object UserImpl {

    // 用户信息：success(UserCenterBean)
    fun userInfo(listener: ResultListener) {
        RxLifeScope().launch {
            val code = signed(GlobalConsts.api("user", "info")).toClass<Code<UserCenterBean>>().await()
            if (code.code == 1) listener.success(code.data) else listener.error(code.message)
        }
    }

    // 解绑手机：验证码与会话 id
    fun unBindPhone(phone: String, code: String, sessionId: String, listener: ResultListener) = unBind("unbind_phone", phone, code, sessionId, listener)

    // 解绑邮箱
    fun unBindEmail(email: String, code: String, sessionId: String, listener: ResultListener) = unBind("unbind_email", email, code, sessionId, listener)

    private fun unBind(ac: String, account: String, code: String, sessionId: String, listener: ResultListener) {
        RxLifeScope().launch {
            val reply = signed(GlobalConsts.api("user", ac), "account" to account, "code" to code, "session_id" to sessionId).toClass<Code<Any>>().await()
            reply.message.toast()
            if (reply.code == 1) listener.success() else listener.error(reply.message)
        }
    }
}
