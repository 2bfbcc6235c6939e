package com.elvonex.core.dao

import com.elvonex.core.base.Base

/** The RxHttp endpoints: each is the v3 path with its ct and ac. */
object GlobalConsts {
    fun api(ct: String, ac: String) = "${Base.BASEURLV3}/?ct=$ct&ac=$ac"

    val HOMEV3_NEW_1 get() = api("app2022", "index_new")
    val NEWS_XQ get() = "${Base.BASEURL}/?ct=news&ac=xq&id="
    val MYCOUPON get() = api("app2022", "my_coupon")
    val Weal get() = api("app2022", "huiyuan_fuli")
    val DailyTask get() = api("app2022", "daily_task")
    val DailyTaskGift get() = api("app2022", "daily_task_gift")
    val Growth get() = api("app2022", "growth")
    val MoneyCard get() = api("app2022", "sqk")
    val MoneyCardPay get() = api("app2022", "sqk_pay")
    val GetCoupon get() = api("app2022", "sqk_coupon")
    val QUNTUIJIAN get() = api("app2022", "qun_tuijian")
    val SHEQULIST get() = api("community", "list")
    val SHEQULISTZAN get() = api("community", "guanzhu")
    val SHEQU get() = api("community", "info")
    val SHEQUNEWS get() = api("community", "news")
    val NEWSDEL get() = api("community", "news_del")
    val NEWSINFO get() = api("community", "news_info")
    val NEWSPINGLUNLIST get() = api("community", "pinglun_list")
    val NewAdd get() = api("community", "news_add")
    val PINGLUNZAN get() = api("community", "pinglun_zan")
    val PINGLUNADD get() = api("community", "pinglun_add")
    val HUIFU get() = api("community", "my_huifu")
    val MENEWS get() = api("community", "my_news")
}
