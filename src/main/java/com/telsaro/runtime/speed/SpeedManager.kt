/*
 * Keeps two package-name sets in a singleton and answers whether a package gets speed-up or clock
 * injection. The speed-up blacklist can grow at runtime through addPeedBlackList, which changes
 * what isSpeedWhiteList returns on later calls. The clock whitelist is only read after it is
 * built.
 */
package com.telsaro.runtime.speed

import android.text.TextUtils

import com.kl.core.install2.StringDecoder

object SpeedManager {

    // 分身加速黑名单
    private var mSpeedBlackListCloneAppList: MutableSet<String> = HashSet(
        mutableListOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            )
    )

    // 时钟白名单
    private var mSpeedClockWhiteList: MutableSet<String> = HashSet(
        mutableListOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
    )

    /**
     * Adds a package to the speed-up blacklist, so isSpeedWhiteList returns false for it from then
     * on. Adding a name that is already there has no effect.
     */
    fun addPeedBlackList(pkgName:String){
        mSpeedBlackListCloneAppList.add(pkgName)
    }

    /**
     * Global switch that isSpeedWhiteList checks after the blacklist lookup; here it returns a
     * constant.
     */
    fun speedOpen(): Boolean {
        return true;
    }

    /**
     * 加速时钟注入开关
     */
    fun isClockWhiteList(pkgName: String?): Boolean {
        // Null or empty names return false before the set is checked.
        if (TextUtils.isEmpty(pkgName)) return false
        return mSpeedClockWhiteList.contains(pkgName)
    }

    //加速白名单
    fun isSpeedWhiteList(pkgName: String?): Boolean {
        val isEmpty = TextUtils.isEmpty(pkgName)
        if (isEmpty) return false
        // A non-empty package passes unless it is blacklisted. For example, a name passed to
        // addPeedBlackList goes from true to false.
        return !mSpeedBlackListCloneAppList.contains(pkgName) && speedOpen()
    }
}
