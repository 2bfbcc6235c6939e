/*
 * Handles a deep-link intent by reading its "link" query parameter and passing it to the mini-app
 * SDK. It then finishes itself on every path, so the activity never stays open.
 */
package com.tellerel.core.pager.minigame

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.elvonex.core.toast
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.utils.DisplayUtil

/**
 * Transparent entry point that opens a mini app from a "kyzh" schema link.
 */
class JumpActivity : Activity() {
    private val TAG = "JumpActivity"

    // Schema that links must use to be handled here
    private val MINI_DEMO_SCHEMA = "kyzh"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flag and the SDK transparency call run before super.onCreate, so the window
        // is set up before the activity is created.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        DisplayUtil.setActivityTransparent(this)

        super.onCreate(savedInstanceState)
        val intent = intent
        if (null == intent) {
            QMLog.e(TAG, "Failed to start mini app. intent is null")
            finish()
            return
        }

        val data = intent.data
        if (null == data) {
            QMLog.e(TAG, "Failed to start mini app. uri is null")
            finish()
            return
        }

        // The scheme match ignores case; any other scheme goes straight to finish with no message.
        if (MINI_DEMO_SCHEMA.equals(data.scheme, ignoreCase = true)) {
            val link = data.getQueryParameter("link")
            val scene = data.getQueryParameter("scene")
            QMLog.i(TAG, "Get link: $link,scene = $scene")
            // isEmpty is true both when "link" is absent (null) and when it is given with no
            // value, as in link=.
            if (!TextUtils.isEmpty(link)) {
                MiniSDK.startMiniAppByLink(this, link)
            } else {
                toast("schema解析link为空，无法跳转")
            }
        }
        finish()
    }

}
