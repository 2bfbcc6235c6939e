package com.elvonex.core.requests

import android.content.Context
import android.net.Uri
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** App-wide requests. */
object AppRequest {

    // 上传图片，回调图片地址
    fun uploadImage(context: Context, uri: Uri, listener: (url: String) -> Unit) {
        RxLifeScope().launch {
            signedForm(GlobalConsts.api("app2022", "upload")).addPart(context, "image", uri).toClass<Code<String>>().await().then(listener)
        }
    }
}
