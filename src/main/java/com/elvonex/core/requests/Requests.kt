package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.wrapper.param.RxHttp

/** A GET to url that carries what each request sends: uid, t, sign, member_id and language, then fields. */
fun signed(url: String, vararg fields: Pair<String, Any?>): RxHttp = sign(RxHttp.get(url), fields)

/** The same as a form POST. */
fun signedForm(url: String, vararg fields: Pair<String, Any?>): RxHttp = sign(RxHttp.postForm(url), fields)

private fun sign(http: RxHttp, fields: Array<out Pair<String, Any?>>): RxHttp = http
    .add("uid", MMKVConsts.uid)
    .add("t", time)
    .add("sign", httpSign(MMKVConsts.uid))
    .add("member_id", MMKVConsts.sub)
    .add("language", MMKVConsts.language)
    .apply { fields.forEach { add(it.first, it.second) } }

/** Code 1 hands the data on; any other code toasts the message. */
inline fun <T> Code<T>.then(listener: (T) -> Unit) {
    if (code == 1) listener(data) else message.toast()
}

/** Code 1 hands the page on; any other code hands null on, then toasts the message. */
inline fun <T> Codes<T>.thenOrNull(listener: (Codes<T>?) -> Unit) {
    if (code == 1) listener(this) else {
        listener(null)
        message.toast()
    }
}
