/*
 * Builds a list of launchable plugin apps, with one entry for each user that has the plugin
 * installed. User 0 is checked with its own query, separately from the plugin's recorded user
 * list.
 */
package com.kl.core.apps;

import android.content.Context;

import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo;
import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstalledAppLister {
    public static List<InstalledPluginAppInfo> getInstalledPluginApps(Context context, int flags) {
        ArrayList<InstalledPluginAppInfo> apps = new ArrayList<>();
        Iterator<InstalledPluginInfo> iterator = KLPluginCoreJava.getInstance().getInstalledPluginInfoList2(flags).iterator();
        while (iterator.hasNext()) {
            InstalledPluginInfo pluginInfo = iterator.next();
            if (KLPluginCoreJava.INSTANCE.isPluginLaunchable(pluginInfo.packageName)) {
                // User 0 is tested on its own rather than read from getInstalledUsers, so a plugin
                // installed for users 0 and 10 yields an entry for 0 and then one for 10.
                if (KLPluginCoreJava.INSTANCE.isUserPluginInstalled2(0, pluginInfo.packageName)) {
                    apps.add(new InstalledPluginAppInfo(context, pluginInfo, 0, null));
                }
                for (int userId : pluginInfo.getInstalledUsers()) {
                    // Skipping 0 here keeps user 0 from being added a second time when it also
                    // appears in the installed-users list.
                    if (userId != 0) {
                        apps.add(new InstalledPluginAppInfo(context, pluginInfo, userId, null));
                    }
                }
            }
        }
        return apps;
    }
}
