package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.signed
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** Game search: success(the games whose name holds key). */
class SearchImpl {
    fun search(key: String, listener: ResultListener) {
        RxLifeScope().launch {
            val code = signed(GlobalConsts.api("app2022", "search"), "keyword" to key).toClass<Code<ArrayList<Game>>>().await()
            if (code.code == 1) listener.success(code.data) else listener.error(code.message)
        }
    }
}
