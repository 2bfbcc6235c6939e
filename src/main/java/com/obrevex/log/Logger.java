package com.obrevex.log;

import android.util.Log;

/**
 * Debug logging of the floating tool under one tag.
 */
public class Logger {
    public static final String TAG = "obrevex";

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
