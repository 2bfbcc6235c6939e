package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.News
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** The home page's discover tab. */
object HomeRequest {

    // 发现：classId 类的第 p 页资讯，回调资讯、当前页与最后一页
    fun findNews(p: Int, classId: Int, listener: (data: ArrayList<News>, p: Int, max_p: Int) -> Unit) {
        RxLifeScope().launch {
            val codes = signed(GlobalConsts.api("app2022", "find_news"), "p" to p, "class_id" to classId).toClass<Codes<News>>().await()
            if (codes.code == 1) listener(codes.data, codes.p, codes.max_p) else codes.message.toast()
        }
    }
}
