@file:JvmMultifileClass
@file:JvmName("UtilsKt")

package com.tellerel.core.utils

import android.content.Context
import android.content.pm.PackageManager

/** Readies the list's player at position for url, with cover as its picture; a tap on the cover plays it. */
fun SampleCoverVideo.setConfig(url: String?, cover: String?, position: Int) {
    loadCoverImage(cover)
    setUp(url, true, "")
    playPosition = position
    playTag = "video"
    isThumbPlay = true
}

/** Whether this is the build listed on an app store (the manifest's SHANGJIA meta-data), which leaves out some features. */
fun isShangJia(context: Context): Boolean =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getBoolean("SHANGJIA") == true

@JvmName("isShangJiaBuild")
fun Context.isShangJia(): Boolean = isShangJia(this)
