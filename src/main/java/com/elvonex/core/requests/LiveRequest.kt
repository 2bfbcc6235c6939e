package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.beans.YuE
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** Live rooms: the ranking, gifts and the diamond balance. */
object LiveRequest {

    // 排行榜是否开放
    fun getLivePaiHangConfig(listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "live_rank_config")).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 直播间排行：type 1 日榜，2 总榜
    fun getLivePaiHang(type: Int, roomid: String, listener: Codes<LivePaiHangBean>.() -> Unit) {
        RxLifeScope().launch {
            val codes = signed(GlobalConsts.api("app2022", "live_rank"), "type" to type, "roomid" to roomid).toClass<Codes<LivePaiHangBean>>().await()
            if (codes.code == 1) codes.listener() else codes.message.toast()
        }
    }

    // 直播间礼物，按分类
    fun roomGift(roomId: String, listener: (tabs: ArrayList<RoomGift>) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "room_gift"), "roomid" to roomId).toClass<Code<ArrayList<RoomGift>>>().await().then(listener)
        }
    }

    // 送礼物
    fun roomGiftSend(type: Int, giftId: Int, userId: String, roomId: String, count: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "room_gift_send"), "type" to type, "gift_id" to giftId, "to_uid" to userId, "roomid" to roomId,
                "num" to count).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 钻石余额
    fun yuE(listener: (yue: YuE) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "yue")).toClass<Code<YuE>>().await().then(listener)
        }
    }
}
