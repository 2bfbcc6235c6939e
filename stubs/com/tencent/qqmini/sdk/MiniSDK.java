// Stand-in for the mini-game SDK's MiniSDK (com.tencent.qqmini.sdk): the mini-game runtime is a service this
// machine can't have, so starting a mini app only logs that none can start.
package com.tencent.qqmini.sdk;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

public final class MiniSDK {
    private MiniSDK() {
    }

    public static void startMiniAppByLink(Context context, String link) {
        QMLog.w("MiniSDK", "No mini-game runtime here; not starting " + link);
    }
}
