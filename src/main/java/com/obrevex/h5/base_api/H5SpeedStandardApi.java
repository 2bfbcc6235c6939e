/*
 * Gives a web page host static entry points for game speed: setup and speed changes go through
 * SpeedHelper, and the native methods are declared alongside them. Each call that uses SpeedHelper
 * catches every Throwable and only prints it, so a failure never reaches the caller.
 */
package com.obrevex.h5.base_api;

import android.app.Activity;
import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.obrevex.log.Logger;
import com.obrevex.speed.SpeedHelper;

import java.lang.ref.WeakReference;

public class H5SpeedStandardApi {
    public static final boolean DEBUG = false;
    public static final String TAG = "H5SpeedStandardApi";

    public static final ValueCallback<String> valueCallback;
    static {
        // This callback only logs each string value it receives.
        valueCallback = (value) -> Logger.d(TAG, "onReceiveValue : " + value);
    }

    public static WeakReference<WebView> webViewRef;

    public static ValueCallback<String> getValueCallback() {
        return valueCallback;
    }

    /**
     * webViewRef must be assigned before this call, or it throws a NullPointerException. It may
     * still return null once the WebView has been garbage collected.
     */
    public static WebView getWebView() {
        return webViewRef.get();
    }

    public static native boolean isNb(Activity activity);

    public static void h5Init(Activity activity) {
        Logger.d(TAG, "h5Init");
        // Even Errors thrown while SpeedHelper starts up are caught here, so page setup carries
        // on.
        try {
            SpeedHelper.init(activity);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void h5Speed(Context activity, float speed) {
        // Passes the speed multiplier straight to SpeedHelper. Failures are only printed.
        try {
            SpeedHelper.setSpeed(activity, speed);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static native String h5c(Context activity);

    public static native String h5m(Context activity);

    public static native void h5done(Context activity, float speedValue);

    public static native String nb1(Context activity);

    public static native String nb2();
}
