/*
 * Resolves a channel string from the app's manifest metadata once and caches it in a synchronized
 * field, falling back to a decoded default when the key is absent, the value is empty or the
 * package lookup fails.
 */
package com.kl.core.compat

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.kl.core.install2.StringDecoder
import kotlin.jvm.JvmStatic

object ChannelUtil2 {
    private var channel: String? = null

    @JvmStatic
    @Synchronized
    fun getChannel(context: Context): String? {
        // An empty cached value counts as unset, but the fallback below stores a value on the
        // first call, so later calls return the cache directly.
        if (TextUtils.isEmpty(channel)) {
            var applicationInfo:ApplicationInfo? = null
            try {
                applicationInfo = context.packageManager.getApplicationInfo(
                    context.packageName,  PackageManager.GET_META_DATA)
                if (applicationInfo.metaData.containsKey(StringDecoder.decode("", ""))) {
                    channel =
                        applicationInfo.metaData.getString(StringDecoder.decode("", ""))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(channel)) {
                channel = StringDecoder.decode("", "")
            }
        }
        return channel
    }
}
