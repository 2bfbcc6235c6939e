package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass

/** The user: log-in, codes, messages, the gift centre and welfare events. */
object UserRequest {

    // 发送手机验证码
    fun sendCode(phone: String, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("user", "send_code"), "phone" to phone).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 手机号登录：成功后保存 uid，回调 uid
    fun login(phone: String, code: String, listener: (uid: String) -> Unit) {
        RxLifeScope().launch {
            signedForm(GlobalConsts.api("user", "login"), "phone" to phone, "code" to code).toClass<Code<Map<String, String>>>().await().then {
                MMKVConsts.uid = it["uid"] ?: ""
                listener(MMKVConsts.uid)
            }
        }
    }

    // 向绑定的手机发验证码，回调会话 id
    fun getPhoneCodeByUid(listener: (sessionId: String) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("user", "phone_code")).toClass<Code<String>>().await().then(listener)
        }
    }

    // 向绑定的邮箱发验证码，回调会话 id
    fun getEmailCodeByUid(listener: (sessionId: String) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("user", "email_code")).toClass<Code<String>>().await().then(listener)
        }
    }

    // 礼包中心：type 类、keyword 筛选的第 p 页游戏，回调当前页、最后一页与游戏
    fun giftCenter(keyword: String, type: Int, p: Int, listener: (p: Int, max_p: Int, games: ArrayList<Game>) -> Unit) {
        RxLifeScope().launch {
            val codes = signed(GlobalConsts.api("app2022", "gift_center"), "keyword" to keyword, "type" to type, "p" to p).toClass<Codes<Game>>().await()
            if (codes.code == 1) listener(codes.p, codes.max_p, codes.data) else codes.message.toast()
        }
    }

    // 是否有未读消息
    fun hasNewMessage(listener: (has: Boolean) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("user", "new_message")).toClass<Code<Int>>().await().then { listener(it > 0) }
        }
    }

    // 扫码登录：确认 token
    suspend fun scan(token: String?, listener: () -> Unit) {
        signed(GlobalConsts.api("user", "scan"), "token" to token).toClass<Code<Any>>().awaitResult { it.then { listener() } }
    }

    // 福利活动
    fun wealHuodong(listener: ArrayList<WealDoing>.() -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "weal_huodong")).toClass<Code<ArrayList<WealDoing>>>().await().then { it.listener() }
        }
    }
}
