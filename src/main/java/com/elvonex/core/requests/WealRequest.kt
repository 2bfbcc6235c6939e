/*
 * Wraps the app's points, coupon, invite, task and membership HTTP calls behind callback-style
 * functions. Most functions start their own coroutine in a new RxLifeScope and send a GET or form
 * POST through RxHttp. The requests carry the uid and member id from MMKVConsts, the current time
 * as t, a sign computed by httpSign from the uid, and usually a language field. The reply is
 * parsed into Code (a single data value) or Codes (a list). A code of 1 means success, and only
 * then is the listener called with the data; otherwise the server message is shown as a toast. The
 * functions keep no state between calls, so they can be called in any order.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.CouponData
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.beans.DealList
import com.elvonex.core.beans.GrowthBean
import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.beans.Share
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.beans.SignV3
import com.elvonex.core.beans.Task
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.beans.WealBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields, so every call is independent; repeated calls send repeated requests, and the
 * listeners of earlier calls still fire if their scopes are still running.
 */
object WealRequest {

    // 积分商城
    fun pointSmall(p: Int, listener: (url: String, credit1: Int, credit2: Int, list: ArrayList<PointSmallProduct>) -> Unit) {
        // The scope is not bound to any lifecycle owner here, so the request runs to completion
        // even if the calling screen has closed. The listener receives a url, two credit values
        // and the page of products for page p.
        RxLifeScope().launch( pointSmallTask(p, listener))
    }

    // 我的订单
    fun myOrder(p: Int, listener: (status_1: Int, status_2: Int, list: ArrayList<MyOrder>) -> Unit) {
        RxLifeScope().launch( myOrderTask(p, listener))
    }

    // 优惠券
    fun myCoupon(type: Int, p: Int, listener: (status_1: Int, status_2: Int, list: ArrayList<MyCoupon>) -> Unit) {
        // The task is built with p before type, which is the reverse of this function's own
        // parameter order.
        RxLifeScope().launch( myCouponTask(p, type,listener))
    }

    // 优惠券二版
    fun myCoupon2(type: Int, p: Int, listener: (couponData: CouponData) -> Unit) {
        RxLifeScope().launch{
            // Returns the whole CouponData object in one callback, where myCoupon splits its reply
            // into two status counts and a list.
            val code = RxHttp.get(GlobalConsts.MYCOUPON)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("p", p)
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<CouponData>>().await()
            if (code.code == 1) {
                // On success, data is asserted non-null before it reaches the listener.
                listener(code.data!!)
            } else {
                code.message.toast()
            }
        }
    }

    // 积分商品兑换
    fun selectProduct(id: String, listener: (code: Int) -> Unit) {
        RxLifeScope().launch( selectProductTask(id, listener))
    }

    // 积分详情
    fun productDetail(id: String, listener: (detail: ProductDetail) -> Unit) {
        RxLifeScope().launch(productDetailTask(id, listener))
    }

    // 游戏收藏/取消
    fun collectCancel(id: String, type: Int, listener: () -> Unit) {
        RxLifeScope().launch( collectCancelTask(id, type, listener))
    }

    // 交易列表
    fun dealList(sort: Int, system: Int, p: Int, keyword: String, gameClass: Int, listener: (data: DealList) -> Unit) {
        RxLifeScope().launch{
            // Talks to the v3 base URL by query string; the keyword goes out as kwd and the game
            // class as gcid. Unlike most calls here, it sends no member_id or language.
            val code = RxHttp.get(Base.BASEURLV3 + "/?ct=newapi&ac=trade_list")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("sort", sort)
                .add("kwd", keyword)
                .add("p", p)
                .add("system", system)
                .add("gcid", gameClass)
                .toClass<Code<DealList>>().await()
            if (code.code == 1) {
                // If the reply reports success but carries no data, the listener is never called.
                code.data?.let(listener)
            } else {
                // On failure, the listener still runs, with a default-constructed DealList, and
                // then the message is shown. Callers therefore always get exactly one callback
                // unless the data is null on success.
                listener(DealList())
                code.message.toast()
            }
        }
    }

    // 分享
    fun share(listener: (share: Share) -> Unit) {
        RxLifeScope().launch( shareTask(listener))
    }

    // 签到信息
    fun getSignInfo(listener: (signV3: SignV3) -> Unit) {
        RxLifeScope().launch(getSignInfoTask(listener))
    }

    // 获取每日任务列表
    fun TodayTask(listener: (list: ArrayList<Task>) -> Unit) {
        RxLifeScope().launch( todayTaskTask(listener))
    }

    // 获取新手任务列表
    fun newTask(listener: (list: ArrayList<Task>) -> Unit) {
        RxLifeScope().launch(newTaskTask(listener))
    }

    // 点击任务跳转所得积分
    fun getTaskPoint(type: String, listener: () -> Unit) {
        RxLifeScope().launch(getTaskPointTask(type, listener))
    }

    // 发放邀请奖励
    fun sendShareGift(down_uid: String, money: String, listener: () -> Unit) {
        RxLifeScope().launch{
            // Sends the invited user's id as down_uid together with the money amount; the reply is
            // parsed as a list of strings that is never read.
            val codes = RxHttp.get(Base.BASEURLV3 + "?ct=app2022&ac=friend_jiangli")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("money", money)
                .add("member_id", MMKVConsts.sub)
                .add("down_uid", down_uid)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Codes<String>>().await()
            // The server message is toasted on both success and failure, so the listener must not
            // show its own success toast a second time.
            codes.message.toast()
            if (codes.code == 1) {
                listener()
            }

        }
    }

    // 邀请活动赢取记录
    fun getShareRecord(listener: (list: ArrayList<ShareRecordBean>) -> Unit) {
        RxLifeScope().launch{
            // The listener gets the parsed record list only when code is 1.
            val codes = RxHttp.get(Base.BASEURLV3 + "?ct=app2022&ac=friend_coin_fenpei")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Codes<ShareRecordBean>>().await()
            if (codes.code == 1) {
                listener(codes.data)
            } else {
                codes.message.toast()
            }
        }
    }

    // 分享历史
    fun shareHistory(type: Int, p: Int, listener: (status_1: Int, status_2: Int, list: ArrayList<ShareHistory>) -> Unit) {
        RxLifeScope().launch( shareHistoryTask(type, p, listener))
    }

    // 获取邀请信息
    fun getShareInfo(listener: (shareInfo: ShareInfo) -> Unit) {
        RxLifeScope().launch{
            // Same parameters as getShareRecord, but the reply is a single ShareInfo object
            // instead of a list.
            val code = RxHttp.get(Base.BASEURLV3 + "?ct=app2022&ac=friend_info")
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("member_id", MMKVConsts.sub)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Code<ShareInfo>>().await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                code.message.toast()
            }
        }
    }

    // 签到规则
    fun signRule(listener: (baoliao: String) -> Unit) {
        RxLifeScope().launch(signRuleTask(listener))
    }

    // 领劵中心
    fun coupons(p: Int, listener: (family: Int, game: Int, list: ArrayList<CouponGame>) -> Unit) {
        RxLifeScope().launch(couponsTask(p, listener))
    }

    // 领取优惠券
    fun getCoupon(id: Int, listener: () -> Unit) {
        RxLifeScope().launch( getCouponTask(id, listener))
    }

// <editor-fold desc="会员专区">
    // 会员福利
    fun getWeal(listener: (weal: WealBean) -> Unit) {
        RxLifeScope().launch{
            // The endpoint comes from GlobalConsts rather than the v3 base URL. The success and
            // failure branches match getShareInfo.
            val code = RxHttp.get(GlobalConsts.Weal)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<WealBean>>()
                .await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                code.message.toast()
            }
        }
    }

    // 日常任务
    fun getDailyTask(listener: (weal: DailyTaskBean) -> Unit) {
        RxLifeScope().launch{
            // Sent as a form POST instead of a GET; the fields are the same as getWeal's.
            val code = RxHttp.postForm(GlobalConsts.DailyTask)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("uid", MMKVConsts.uid)
                .add("language", MMKVConsts.language)
                .toClass<Code<DailyTaskBean>>()
                .await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                code.message.toast()
            }
        }
    }

    // 领取日常礼包
    fun getDailyTaskGift(type: Int, listener: () -> Unit) {
        RxLifeScope().launch{
            // The type field selects which daily gift is claimed; the reply data is parsed as Any
            // and ignored.
            val code = RxHttp.postForm(GlobalConsts.DailyTaskGift)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("type", type)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("uid", MMKVConsts.uid)
                .add("language", MMKVConsts.language)
                .toClass<Code<Any>>()
                .await()
            // On success, a fixed local text is toasted instead of the server message, and then
            // the listener runs.
            if (code.code == 1) {
                "领取成功".toast()
                listener()
            } else {
                code.message.toast()
            }
        }
    }

    // 成长值
    fun Growth(listener: ArrayList<GrowthBean>.() -> Unit) {
        // The listener is a receiver lambda, so inside it the GrowthBean list is this.
        RxLifeScope().launch{
            val codes = RxHttp.get(GlobalConsts.Growth)
                .add("uid", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("uid", MMKVConsts.uid)
                .add("language", MMKVConsts.language)
                .toClass<Codes<GrowthBean>>()
                .await()
            if (codes.code == 1) {
                listener(codes.data)
            } else {
                codes.message.toast()
            }
        }
    }

    // 福卡中心
    fun moneyCard(listener: (data: MoneyCardBean) -> Unit) {
        RxLifeScope().launch{
            val code = RxHttp.get(GlobalConsts.MoneyCard)
                .add("uid", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("language", MMKVConsts.language)
                .toClass<Code<MoneyCardBean>>()
                .await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                code.message.toast()
            }
        }
    }

    // 购买福卡
    fun moneyCardPay(sqk_id: String, type: String, listener: (data: MoneyCardPayBean) -> Unit) {
        RxLifeScope().launch{
            // Sends the card id as sqk_id plus a type value, and no language field. The listener
            // receives the MoneyCardPayBean that describes the purchase.
            val code = RxHttp.get(GlobalConsts.MoneyCardPay)
                .add("uid", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("sqk_id", sqk_id)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", type)
                .toClass<Code<MoneyCardPayBean>>()
                .await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                code.message.toast()
            }
        }
    }

    // 领取卡券
    fun getCardCoupon(id: String, day: String?, listener: () -> Unit) {
        RxLifeScope().launch{
            // The day argument may be null and is passed to add as it is.
            val code = RxHttp.get(GlobalConsts.GetCoupon)
                .add("uid", MMKVConsts.uid)
                .add("member_id", MMKVConsts.sub)
                .add("id", id)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("day", day)
                .toClass<Code<Any>>().await()
            // As in sendShareGift, the message is toasted whatever the outcome, and the listener
            // runs only when code is 1.
            code.message.toast()
            if (code.code == 1) {
                listener()
            }
        }
    }
// </editor-fold>

// <editor-fold desc="会员群推荐">
    // 获取会员群推荐列表
    suspend fun getGroupChatList(listener: (list: ArrayList<TuiQunBean>) -> Unit) {
        // Unlike the other functions, this is a suspend function that starts no scope of its own.
        // It runs in the caller's coroutine, so cancelling that coroutine cancels the request.
        RxHttp.postForm(GlobalConsts.QUNTUIJIAN)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Codes<TuiQunBean>>().awaitResult{
                // The block runs only for a successful HTTP result. Inside it, code 1 hands the
                // list to the listener and any other code toasts the message. The Result returned
                // by awaitResult is discarded, so a failed request produces no callback and no
                // toast here.
                if (it.code == 1) listener(it.data) else it.message.toast()
            }
    }
// </editor-fold>
}
