package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.beans.Share
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.beans.SignV3
import com.elvonex.core.beans.Task
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.toast
import kotlinx.coroutines.CoroutineScope
import rxhttp.toClass

/** A page of a list with the counts or links that come with it. */
class Listed<T> {
    var status_1 = 0
    var status_2 = 0
    var family = 0
    var game = 0
    var url = ""
    var credit1 = 0
    var credit2 = 0
    var list = ArrayList<T>()
}

internal fun pointSmallTask(p: Int, listener: (String, Int, Int, ArrayList<PointSmallProduct>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "point_shop"), "p" to p).toClass<Code<Listed<PointSmallProduct>>>().await().then { listener(it.url, it.credit1, it.credit2, it.list) }
}

internal fun myOrderTask(p: Int, listener: (Int, Int, ArrayList<MyOrder>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "my_order"), "p" to p).toClass<Code<Listed<MyOrder>>>().await().then { listener(it.status_1, it.status_2, it.list) }
}

internal fun myCouponTask(p: Int, type: Int, listener: (Int, Int, ArrayList<MyCoupon>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "my_coupon"), "p" to p, "type" to type).toClass<Code<Listed<MyCoupon>>>().await().then { listener(it.status_1, it.status_2, it.list) }
}

internal fun selectProductTask(id: String, listener: (Int) -> Unit): suspend CoroutineScope.() -> Unit = {
    val code = signed(GlobalConsts.api("app2022", "point_exchange"), "id" to id).toClass<Code<Any>>().await()
    code.message.toast()
    listener(code.code)
}

internal fun productDetailTask(id: String, listener: (ProductDetail) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "point_product"), "id" to id).toClass<Code<ProductDetail>>().await().then(listener)
}

internal fun collectCancelTask(id: String, type: Int, listener: () -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "collect"), "id" to id, "type" to type).toClass<Code<Any>>().await().then { listener() }
}

internal fun shareTask(listener: (Share) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "share")).toClass<Code<Share>>().await().then(listener)
}

internal fun getSignInfoTask(listener: (SignV3) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "sign_info")).toClass<Code<SignV3>>().await().then(listener)
}

internal fun todayTaskTask(listener: (ArrayList<Task>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "today_task")).toClass<Code<ArrayList<Task>>>().await().then(listener)
}

internal fun newTaskTask(listener: (ArrayList<Task>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "new_task")).toClass<Code<ArrayList<Task>>>().await().then(listener)
}

internal fun getTaskPointTask(type: String, listener: () -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "task_point"), "type" to type).toClass<Code<Any>>().await().then { listener() }
}

internal fun shareHistoryTask(type: Int, p: Int, listener: (Int, Int, ArrayList<ShareHistory>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "friend_list"), "type" to type, "p" to p).toClass<Code<Listed<ShareHistory>>>().await().then { listener(it.status_1, it.status_2, it.list) }
}

internal fun signRuleTask(listener: (String) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "sign_rule")).toClass<Code<String>>().await().then(listener)
}

internal fun couponsTask(p: Int, listener: (Int, Int, ArrayList<CouponGame>) -> Unit): suspend CoroutineScope.() -> Unit = {
    signed(GlobalConsts.api("app2022", "coupons"), "p" to p).toClass<Code<Listed<CouponGame>>>().await().then { listener(it.family, it.game, it.list) }
}

internal fun getCouponTask(id: Int, listener: () -> Unit): suspend CoroutineScope.() -> Unit = {
    val code = signed(GlobalConsts.api("app2022", "coupon_get"), "id" to id).toClass<Code<Any>>().await()
    code.message.toast()
    if (code.code == 1) listener()
}
