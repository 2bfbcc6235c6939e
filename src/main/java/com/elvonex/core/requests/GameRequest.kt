package com.elvonex.core.requests

import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalConsts
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** Games: categories, the chosen feed, play-to-earn tasks, the account marketplace and group chats. */
object GameRequest {

    // 精选：第 p 页，cid 为分类（0 为精选）
    fun chosen(p: Int, cid: Int = 0, listener: (chosen: Chosen) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "chosen"), "p" to p, "cid" to cid).toClass<Code<Chosen>>().await().then(listener)
        }
    }

    // 游戏分类
    fun fenlei(listener: (list: ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "fenlei")).toClass<Code<ArrayList<Sort>>>().await().then(listener)
        }
    }

    // 试玩赚金任务列表；失败时 listener 得到 null
    fun getGameTask(p: Int, listener: (codes: Codes<GameTaskBean>?) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "game_task"), "p" to p).toClass<Codes<GameTaskBean>>().await().thenOrNull(listener)
        }
    }

    // 报名试玩任务
    fun getGameTask(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "game_task_join"), "id" to id).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 领取试玩奖励
    fun getGameTaskReward(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "game_task_reward"), "id" to id).toClass<Code<Any>>().await().then { listener() }
        }
    }

    // 账号交易列表；失败时 listener 得到 null
    fun getAccountList(type: Int, system: Int, p: Int, smoney: String, emoney: String, keyword: String, sort: Int, listener: (codes: Codes<Deal1>?) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "account_list"), "type" to type, "system" to system, "p" to p, "smoney" to smoney,
                "emoney" to emoney, "kwd" to keyword, "sort" to sort).toClass<Codes<Deal1>>().await().thenOrNull(listener)
        }
    }

    // 账号交易详情
    fun getAccountDetail(id: String, listener: (deal: Deal1) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "account_detail"), "id" to id).toClass<Code<Deal1>>().await().then(listener)
        }
    }

    // 群聊：全部与推荐
    fun groupChat(type: Int, p: Int, listener: (code: Int, msg: String, groupchat_quanbu: ArrayList<GroupChatItem>, groupchat_tuijian: ArrayList<GroupChatItem>) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "groupchat"), "type" to type, "p" to p).toClass<Code<Map<String, ArrayList<GroupChatItem>>>>().await().let { code ->
                code.then { listener(code.code, code.message, it["groupchat_quanbu"] ?: ArrayList(), it["groupchat_tuijian"] ?: ArrayList()) }
            }
        }
    }

    // 群聊分类
    fun sort(listener: (list: ArrayList<Sort>) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "groupchat_sort")).toClass<Code<ArrayList<Sort>>>().await().then(listener)
        }
    }
}
