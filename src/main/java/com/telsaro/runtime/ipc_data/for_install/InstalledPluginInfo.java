package com.telsaro.runtime.ipc_data.for_install;

import android.content.pm.ApplicationInfo;

import com.kl.core.runtime.StorageDirs;

/**
 * 插件空间中一个已安装的应用：包名、APK 与拆分 APK 的路径、安装到的用户和应用信息。
 */
public class InstalledPluginInfo {
    public String packageName;
    public String apkPath;
    public String[] splitCodePaths;
    public int[] installedUsers;
    public ApplicationInfo applicationInfo;

    public InstalledPluginInfo(String packageName, String apkPath, String[] splitCodePaths, int[] installedUsers,
                               ApplicationInfo applicationInfo) {
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.splitCodePaths = splitCodePaths;
        this.installedUsers = installedUsers;
        this.applicationInfo = applicationInfo;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String[] getSplitCodePaths() {
        return splitCodePaths;
    }

    public int[] getInstalledUsers() {
        return installedUsers;
    }

    /** 某用户下的应用信息：数据目录为插件在该用户下的数据目录 */
    public ApplicationInfo getApplicationInfo(int userId) {
        ApplicationInfo info = new ApplicationInfo(applicationInfo);
        info.dataDir = StorageDirs.getIndexedDir(userId, packageName).getAbsolutePath();
        return info;
    }
}
