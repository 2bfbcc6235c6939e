/*
 * Wraps cross-process ContentProvider calls: a client is acquired in unstable mode, retried with a
 * fixed 120 ms sleep between attempts, used for one call, and released in a finally block whatever
 * the outcome. A missing client or a RemoteException surfaces from callProvider as
 * IllegalAccessException, which callPluginProvider and ProviderCall.executeSafely turn into a
 * logged null result. ProviderCall holds a method name and an empty extras Bundle for a fixed
 * authority string and sends them with three retries.
 */
package com.kl.core.compat

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import com.kl.core.install2.StringDecoder
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava
import common_tools.toolsset.ishouy.debug.DebugLog
import kotlin.jvm.JvmStatic

object ProviderClient {
    val TAG = ""

    /**
     * Returns null for a null context or uri, a missing resolver or a SecurityException; otherwise
     * it returns whatever acquireUnstableContentProviderClient gives, which may itself be null.
     */
    fun acquireClient(context: Context?, uri: Uri?): ContentProviderClient? {
        if (uri == null || context == null) {
            return null
        }

        try {
            val resolver: ContentResolver? = context.contentResolver
            if (resolver != null) {
                return resolver.acquireUnstableContentProviderClient(uri)
            }
        } catch (ex: SecurityException) {
            ex.printStackTrace()
            DebugLog.debugLoge(TAG, StringDecoder.decode("", ""))
        }

        return null
    }

    /**
     * Makes one attempt plus up to retryTimes more, so retryTimes 3 means at most four
     * acquisitions and about 360 ms of sleeping; zero or a negative value gives a single attempt.
     */
    fun acquireClientWithRetry(context: Context?, uri: Uri?, retryTimes: Int): ContentProviderClient? {
        var client = acquireClient(context, uri)

        if (client == null) {
            for (i in 0..<retryTimes) {
                if (client != null) {
                    break
                }
                SystemClock.sleep(120)
                client = acquireClient(context, uri)
            }
        }

        return client
    }

    fun releaseClient(client: ContentProviderClient?) {
        if (client != null) {
            try {
                // close takes over from release from API 24 on, and any exception while releasing
                // is swallowed.
                if (Build.VERSION.SDK_INT >= 24) {
                    client.close()
                } else {
                    // noinspection deprecation
                    client.release()
                }
            } catch (ex: Exception) {
                // Ignore
            }
        }
    }

    @Throws(IllegalAccessException::class)
    fun callProvider(
        context: Context?,
        uri: Uri?,
        method: String?,
        arg: String?,
        extra: Bundle?,
        retryTimes: Int,
    ): Bundle? {
        val client = acquireClientWithRetry(context, uri, retryTimes)
        try {
            if (client == null) {
                throw IllegalAccessException()
            }
            // method must be non-null; otherwise the !! throws NullPointerException, which is not
            // caught here, though the finally still releases the client.
            return client.call(method!!,arg,extra)
        } catch (e: RemoteException) {
            throw IllegalAccessException(e.message)
        } finally {
            releaseClient(client)
        }
    }

    @Throws(IllegalAccessException::class)
    fun callProviderByUri(
        providerUri: String?,
        context: Context?,
        method: String?,
        arg: String?,
        extra: Bundle?,
        retryTimes: Int,
    ): Bundle? {
        DebugLog.debugLogw(TAG, "$providerUri$method")
        // The string is parsed as it is, so providerUri must already be a full content URI;
        // ProviderCall passes its authority field straight in here.
        return callProvider(context, Uri.parse("$providerUri"), method, arg, extra, retryTimes)
    }

    class ProviderCall(private val context: Context, private val authority: String) {
        var method: String? = null
            private set
        var arg: String? = null
            private set
        val extras: Bundle = Bundle()
        /**
         * Passed as retryTimes, which allows up to four acquisition attempts.
         */
        val retryCount: Int = 3

        fun withMethod(method: String?): ProviderCall {
            this.method = method
            return this
        }


        @Throws(IllegalAccessException::class)
        fun execute(): Bundle? {
            return callProviderByUri(authority, context, method, arg, extras, retryCount)
        }

        fun executeSafely(): Bundle? {
            try {
                return execute()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Uses the plugin core's context and three retries, returning null instead of throwing when no
     * client is reached or the remote call fails.
     */
    @JvmStatic
    fun callPluginProvider(authority:String,method: String?,arg: String?,
                           extra: Bundle?):Bundle?{
        var bundle:Bundle? = null
        try {
            bundle = callProviderByUri(authority,
                KLPluginCoreJava.getInstance().context,method,arg,extra, 3)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return bundle
    }


}
