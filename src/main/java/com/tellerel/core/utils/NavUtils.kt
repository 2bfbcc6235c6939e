/*
 * Routes a tap on a Nav item to the screen its type selects. navClickByLogin applies the item's
 * login flag through startLogin before passing the item on to NavClick. NavClick uses one type
 * table when item.url is set and another when it is empty. Several types in the second table also
 * require startLogin, and some depend on the host package name or on whether the context is a
 * MainActivity.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.melvilia.task.openapi.DyAdApi
import com.elvonex.atools.util.ASystem
import com.elvonex.core.aesEcbDecode
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.MyAssets1Activity
import com.tellerel.core.activities.MyAssetsActivity
import com.tellerel.core.activities.MyCollectActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.pager.gamedetail.MyGameGiftActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.activities.weal.gift.GiftActivity
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.minigame.MiNiGameListActivity
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.accountbuy.SmallAccountManagerActivity
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.community.CommunityListActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.pager.weal.serverlist.ServerActivity
import com.tellerel.core.pager.weal.share.ShareNewActivity
import com.tellerel.core.pager.weal.sign.SignActivity2
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tellerel.core.pager.weal.vip.VipActivity
import com.tellerel.core.pager.weal.vip.VipCentreActivity

/**
 * When login is 1, NavClick runs only if startLogin returns true; any other value goes straight
 * through.
 */
fun navClickByLogin(context: Context, item: Nav) {
    if (item.login == 1) {
        if (startLogin(context))
            NavClick(context, item)
    } else
        NavClick(context, item)

}

fun NavClick(context: Context, item: Nav) {
    // Logs at error level with tag "TAG", with name and type joined without a separator, e.g.
    // "NavClick: Gift311".
    Log.e("TAG", "NavClick: " + item.name + item.type)
    // With a URL, only four types open dedicated screens and every other type opens
    // BrowserActivity with the item name as title and its url as link. Type 316 differs by branch:
    // VipActivity here, OpenVipActivity without a URL.
    if (item.url.isNotEmpty()) {
        when (item.type) {
            316 -> VipActivity.start(context)
            346 -> {
                // Compares the host package with a fixed name. The cast requires the context to be
                // an Activity and throws ClassCastException otherwise.
                if (context.packageName == "a94hwan.bjkyzh.star")
                    CommunityActivity.start(context as Activity, "")
                else
                    internalStartActivity(context, CommunityListActivity::class.java, arrayOf<Pair<String, Any?>>())
            }
            367->{
                CloudGameActivity.start(context)
            }
            369->{
                MiNiGameListActivity.start(context, item.name)
            }

            else -> internalStartActivity(
                context,
                BrowserActivity::class.java,
                arrayOf<Pair<String, Any?>>(GlobalKeys.TITLE to item.name, GlobalKeys.LINK to item.url)
            )

        }
    } else {
        // Without a URL, each listed type starts its own screen, and any unlisted type only shows
        // the toast at the end.
        when (item.type) {
            367->{
                CloudGameActivity.start(context)
            }
            346 -> {
                if (context.packageName == "a94hwan.bjkyzh.star")
                    CommunityActivity.start(context as Activity, "")
                else
                    internalStartActivity(context, CommunityListActivity::class.java, arrayOf<Pair<String, Any?>>())
            }
            312 -> internalStartActivity(context, ServerActivity::class.java, arrayOf<Pair<String, Any?>>())
            317 -> internalStartActivity(context, MyDiscussActivity::class.java, arrayOf<Pair<String, Any?>>())
            306 -> internalStartActivity(context, SettingsV3Activity::class.java, arrayOf<Pair<String, Any?>>())
            308 -> internalStartActivity(context, SafetyActivity::class.java, arrayOf<Pair<String, Any?>>())
            301 -> internalStartActivity(context, MyGameGiftActivity::class.java, arrayOf<Pair<String, Any?>>())
            // These types call startLogin again and open nothing when it returns false, even if
            // item.login was 0.
            329 -> if (startLogin(context))
                internalStartActivity(context, PointsMallActivity::class.java, arrayOf<Pair<String, Any?>>())
            337 -> if (startLogin(context))
                // Types 337 and 320 both open BaseFragmentActivity and differ only in the
                // GlobalKeys.TYPE extra carrying the code.
                internalStartActivity(context, BaseFragmentActivity::class.java, arrayOf<Pair<String, Any?>>(GlobalKeys.TYPE to 337))
            328 -> if (startLogin(context))
                internalStartActivity(context, DealActivity::class.java, arrayOf<Pair<String, Any?>>())
            318 -> {
                var versionCode = ASystem.getAppVersionCode(context)
                var versionName = ASystem.getAppVersionName(context)
                // Builds the link from Base.BASEURL, MMKVConsts.sub and the app version, e.g.
                // version name 2.1 and code 21 give "version=V2.1(21)".
                var param = "${Base.BASEURL}/?ct=app&ac=contact&member_id=${MMKVConsts.sub}&version=V${versionName}(${versionCode})&h5=1"
                // Hands the composed link back to navClickByLogin as a new Nav, so it is
                // dispatched again by the same rules.
                navClickByLogin(context, Nav(null, 0, "关于我们", 0, null, param))
            }
            315 -> {
                // The result of isShangJia alone chooses between the two assets screens.
                if (isShangJia(context))
                    internalStartActivity(context, MyAssetsActivity::class.java, arrayOf<Pair<String, Any?>>())
                else
                    internalStartActivity(context, MyAssets1Activity::class.java, arrayOf<Pair<String, Any?>>())
            }
            335 -> if (startLogin(context))
                internalStartActivity(context, MyCollectActivity::class.java, arrayOf<Pair<String, Any?>>())

            331 -> if (startLogin(context))
                AnswerActivity.start(context)

            332 -> if (startLogin(context))
                RecoverActivity.start(context)

            321 -> {
                internalStartActivity(context, SignActivity2::class.java, arrayOf<Pair<String, Any?>>())
            }
            313 -> {
                internalStartActivity(context, ShareNewActivity::class.java, arrayOf<Pair<String, Any?>>())
            }
            320 -> internalStartActivity(context, BaseFragmentActivity::class.java, arrayOf<Pair<String, Any?>>(GlobalKeys.TYPE to 320))
            304 -> internalStartActivity(context, CollectionActivity::class.java, arrayOf<Pair<String, Any?>>())
            303 -> internalStartActivity(context, SmallAccountManagerActivity::class.java, arrayOf<Pair<String, Any?>>())
            333 -> if (startLogin(context))
                internalStartActivity(context, TaskCenterActivity::class.java, arrayOf<Pair<String, Any?>>())
            305 -> internalStartActivity(context, TiedMoneyActivity::class.java, arrayOf<Pair<String, Any?>>())
            310 -> internalStartActivity(context, RankActivity::class.java, arrayOf<Pair<String, Any?>>())
            // Types 311 and 339 open the same screen.
            311 -> GiftActivity.start(context)
            339 -> GiftActivity.start(context)
            314 -> internalStartActivity(context, CouponActivity::class.java, arrayOf<Pair<String, Any?>>())
            302 -> internalStartActivity(context, BillActivity::class.java, arrayOf<Pair<String, Any?>>())
            316 -> OpenVipActivity.start(context)
            334 -> if (startLogin(context))
                internalStartActivity(context, VipCentreActivity::class.java, arrayOf<Pair<String, Any?>>())
            364->{
                // Types 364, 365 and 366 act only when the context is a MainActivity and call its
                // methods directly; from any other context the tap does nothing.
                if (context is MainActivity)context.quanzi(1)
            }
            365->{
                if (context is MainActivity)context.quanzi(0)
            }
            366->{
                if (context is MainActivity)context.fuli()
            }
            368 -> {
                GroupChatActivity.start(context)
            }
            369 -> MiNiGameListActivity.start(context, item.name)
            370 -> {
                // The stored uid is passed through aesEcbDecode before it goes to
                // DyAdApi.jumpAdList together with 0.
                DyAdApi.getDyAdApi().jumpAdList(
                    context,
                    aesEcbDecode(MMKVConsts.uid),
                    0
                )
            }

            else -> toast("敬请期待")
        }
    }
}
