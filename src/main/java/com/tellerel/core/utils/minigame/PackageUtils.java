/*
 * Reports whether each of two fixed packages is installed on the device.
 */
package com.tellerel.core.utils.minigame;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {
    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and the empty catch
     * leaves packageInfo null, which becomes false; any returned info means true. isQQInstall
     * follows the same steps.
     */
    public static boolean isWxInstall(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
    public static boolean isQQInstall(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo("com.tencent.mobileqq", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
