/*
 * Reads the CHANNEL meta-data value from the app's own manifest entry through the application
 * instance.
 */
package com.tellerel.core.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tellerel.core.MyApplication;

public class ChannelUtil {
    public static String getChannel() {
        String channel = "";
        try {
            PackageManager pm = MyApplication.Companion.getInstance().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(MyApplication.Companion.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            channel = metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package becomes an unchecked RuntimeException instead of the empty
            // default being returned.
            throw new RuntimeException(e);
        }
        return channel;
    }

}
