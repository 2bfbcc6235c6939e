package com.telsaro.runtime.exportd.dt;

import android.content.Context;

import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo;

/** One plugin app as the app's lists show it: its package and the plugin user it is installed for. */
public class InstalledPluginAppInfo {
    public String packageName;
    public int userId;

    public InstalledPluginAppInfo(String packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
        this.label = packageName;
    }

    /** The label shown for it: label, or else the app's own label as the plugin user sees it (its package where that is not known). */
    public CharSequence label;

    public InstalledPluginAppInfo(Context context, InstalledPluginInfo info, int userId, CharSequence label) {
        this(info.packageName, userId);
        this.label = label != null ? label : info.getApplicationInfo(userId).loadLabel(context.getPackageManager());
    }

    public String getPackageName() {
        return packageName;
    }
}
