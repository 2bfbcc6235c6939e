package com.obrevex.speed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obrevex.h5.base_api.H5SpeedStandardApi;
import com.obrevex.prefs.SpeedPrefs;
import com.obrevex.speedlib.api.AiShouYou;

import java.lang.ref.WeakReference;

/**
 * Speed for H5 games: init loads the speed runtime and finds the activity's WebView; setSpeed
 * hands the multiplier to the native engine and to the page, and keeps it.
 */
public class SpeedHelper {
    public static SpeedHelper helper;
    public final WeakReference<Activity> activityRef;

    public SpeedHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static void init(Activity activity) {
        System.loadLibrary("aspruntime");
        helper = new SpeedHelper(activity);
        H5SpeedStandardApi.webViewRef = new WeakReference<>(findWebView(activity.getWindow().getDecorView()));
    }

    public static void setSpeed(Context context, float speed) {
        AiShouYou.aiShouYouSpeed(speed);
        H5SpeedStandardApi.h5done(context, speed);
        SpeedPrefs.saveSpeed(context, speed);
    }

    public static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
