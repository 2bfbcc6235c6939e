/*
 * Lazily created singleton around one static wake lock. initWakeLock must run with an activity
 * before setWakeLockHeld can work. setWakeLockHeld uses the lock without a null check and only
 * logs the exception. Neither method is synchronized.
 */
package com.obrevex.wakelock;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

public class WakeLockManager {

    public static PowerManager.WakeLock wakeLock;
    public static WakeLockManager instance;

    public static WakeLockManager getInstance() {
        if (instance == null) {
            instance = new WakeLockManager();
        }
        return instance;
    }

    public WakeLockManager initWakeLock(Activity activity) {
        try {
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
                // These flags keep the screen on while the lock is held, turn it on when acquired
                // and keep it on briefly after release.
                wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "v0");
            }

            return instance;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setWakeLockHeld(boolean held) {
        try {
            if (held) {
                // Checking isHeld first means repeated acquire calls hold the lock once, so one
                // release frees it.
                if (!wakeLock.isHeld()) {
                    wakeLock.acquire();
                }
            } else {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
