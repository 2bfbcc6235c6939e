package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** The community's dynamics feed. A failure hands null to the listener, then toasts. */
object QuanZiRequest {

    // 动态第 p 页
    fun getDynamic(p: Int, listener: (codes: Codes<DynamicBean>?) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "dynamic"), "p" to p).toClass<Codes<DynamicBean>>().await().thenOrNull(listener)
        }
    }

    // 插在动态之间的游戏
    fun getDynamicGame(listener: (list: ArrayList<DynamicGameBean>?) -> Unit) {
        RxLifeScope().launch {
            val code = signed(GlobalConsts.api("app2022", "dynamic_game")).toClass<Code<ArrayList<DynamicGameBean>>>().await()
            if (code.code == 1) listener(code.data) else {
                listener(null)
                code.message.toast()
            }
        }
    }

    // 推荐的群
    fun QuanZiQun(listener: (list: ArrayList<QunBean>?) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "dynamic_qun")).toClass<Code<ArrayList<QunBean>>>().await().then(listener)
        }
    }

    // 动态点赞 / 取消
    fun DynamicZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "dynamic_zan"), "id" to id).toClass<Code<Any>>().await().then { listener() }
        }
    }
}
