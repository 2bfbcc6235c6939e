// Stand-in for the mini-game SDK's QMLog (com.tencent.qqmini.sdk.launcher.log): logging to the Android log.
package com.tencent.qqmini.sdk.launcher.log;

import android.util.Log;

public final class QMLog {
    private QMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
