package com.obrevex.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.obrevex.speedlib.api.AiShouYou;

/**
 * Lets the host hide every floating ball with a broadcast of ACTION_HIDE (package-prefixed).
 */
public class FloatingReceiver extends BroadcastReceiver {
    public static final String ACTION_HIDE = ".obrevex.HIDE_FLOATING";
    public static FloatingReceiver receiver;

    public static void register(Activity activity) {
        if (receiver == null) receiver = new FloatingReceiver();
        IntentFilter filter = new IntentFilter(activity.getPackageName() + ACTION_HIDE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AiShouYou.hideAllFloatingView();
    }
}
