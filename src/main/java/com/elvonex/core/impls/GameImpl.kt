package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.signed
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** Game categories and rank lists, answered through a ResultListener. */
object GameImpl {

    // 分类：success(ArrayList<Sort>)
    fun sort(listener: ResultListener) {
        RxLifeScope().launch {
            val code = signed(GlobalConsts.api("app2022", "fenlei")).toClass<Code<ArrayList<Sort>>>().await()
            if (code.code == 1) listener.success(code.data) else listener.error(code.message)
        }
    }

    // 排行：position 选榜，id 为分类，success(第 p 页, p, 最后一页)
    fun rank(position: Int, id: Int, p: Int, listener: ResultListener) {
        RxLifeScope().launch {
            val codes = signed(GlobalConsts.api("app2022", "rank"), "type" to position, "cid" to id, "p" to p).toClass<Codes<Sort>>().await()
            if (codes.code == 1) listener.success(codes.data, codes.p, codes.max_p) else listener.error(codes.message)
        }
    }
}
