package com.telsaro.runtime.exportd.dt;

/** One plugin app as the app's lists show it: its package and the plugin user it is installed for. */
public class InstalledPluginAppInfo {
    public String packageName;
    public int userId;

    public InstalledPluginAppInfo(String packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
    }

    public String getPackageName() {
        return packageName;
    }
}
