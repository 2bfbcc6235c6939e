package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.requests.signed
import com.elvonex.core.requests.thenOrNull
import com.elvonex.core.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass

/** The VIP centre's gifts and coupons; a failed list hands null on, then toasts. */
object VipImpl {

    // 会员礼包：keyword 筛选的第 p 页
    fun getVipGift(keyword: String?, p: Int, callback: (codes: Codes<VipCentreBottomBean>?) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "vip_gift"), "keyword" to keyword, "p" to p).toClass<Codes<VipCentreBottomBean>>().await().thenOrNull(callback)
        }
    }

    // 会员代金券：keyword 筛选的第 p 页
    fun getVipCoupon(keyword: String?, p: Int, callback: (codes: Codes<VipCouponBean>?) -> Unit) {
        RxLifeScope().launch {
            signed(GlobalConsts.api("app2022", "vip_coupon"), "keyword" to keyword, "p" to p).toClass<Codes<VipCouponBean>>().await().thenOrNull(callback)
        }
    }

    // 领取：type 0 礼包（回调礼包码），1 代金券（回调空串）
    fun setVipHeaderItem(type: Int?, id: String, listener: (result: String?) -> Unit) {
        RxLifeScope().launch {
            val code = signed(GlobalConsts.api("app2022", "vip_get"), "type" to type, "id" to id).toClass<Code<String>>().await()
            if (code.code == 1) listener(code.data) else code.message.toast()
        }
    }
}
