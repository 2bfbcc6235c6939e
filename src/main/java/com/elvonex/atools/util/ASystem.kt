package com.elvonex.atools.util

import android.content.Context

/** The installed app's own version. */
object ASystem {
    @JvmStatic
    fun getAppVersionCode(context: Context): Long = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    @JvmStatic
    fun getAppVersionName(context: Context): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
