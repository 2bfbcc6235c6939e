package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.dao.GlobalConsts
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** Short videos: like, follow the game, and the comments shown as bullet comments. */
object VideoRequest {

    enum class VideoAttention { GUANZHU, QUXIAO }

    // 视频点赞 / 取消
    fun videoDianZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "video_zan"), "id" to id).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 关注 / 取消关注视频的游戏
    fun videoGuanzhu(attention: VideoAttention, id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "video_guanzhu"), "id" to id, "type" to attention.ordinal + 1).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 视频评论（弹幕）
    fun videoDiscuss(id: String, listener: ArrayList<Pinglun>.() -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "video_pinglun"), "id" to id).toClass<Code<ArrayList<Pinglun>>>().await().then { it.listener() }
        }
    }
}
