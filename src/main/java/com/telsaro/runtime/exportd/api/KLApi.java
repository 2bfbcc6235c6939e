package com.telsaro.runtime.exportd.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.kl.core.runtime.StorageDirs;
import com.kl.core.service.PackageLoader;
import com.kl.core.service.PluginActivityManager;
import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo;
import com.telsaro.runtime.exportd.lifecycle.OnPluginAddCallback;
import com.telsaro.runtime.exportd.lifecycle.OnPluginLaunchCallback;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The engine's facade for the app: installs, lists, removes, stops and launches plugin apps. The
 * engine runs in this process, so each call goes to its server here (the app manager
 * PackageLoader, the package manager, PluginActivityManager), not through a binder lookup.
 */
public class KLApi {

    /** True once the app has started the engine (KLPluginCoreJava.init). */
    public static boolean isCoreStarted() {
        return KLPluginCoreJava.getInstance().isInitialized();
    }

    /** Google's services and store, which are not installed into the plugin space. */
    public static boolean isGoogleSeries(String packageName) {
        return packageName != null && (packageName.startsWith("com.google.android.") || packageName.equals("com.android.vending"));
    }

    /** The plugin apps, one entry per plugin user that holds them. */
    public static List<InstalledPluginAppInfo> getInstalledPluginInfoList(Context context, int flags) {
        List<InstalledPluginAppInfo> apps = new ArrayList<>();
        for (InstalledPluginInfo info : PackageLoader.getInstance().getInstalledPluginInfoList(flags)) {
            for (int userId : info.getInstalledUsers()) {
                apps.add(new InstalledPluginAppInfo(context, info, userId, null));
            }
        }
        return apps;
    }

    /** The plugin app of that package, or null where it is not installed. */
    public static InstalledPluginInfo getInstalledPluginInfo(String packageName, int userId) {
        return PackageLoader.getInstance().getInstalledPluginInfo(packageName, userId);
    }

    /** Installs an app of the device into the plugin space for plugin user 0; the callback gets the result off the main thread. */
    public static void installByPackageAsynchronousAuto(String packageName, OnPluginAddCallback callback) {
        new Thread(() -> {
            InstallPluginResult result = PackageLoader.getInstance().install(packageName, InstallPluginConfig.create(true));
            InstalledPluginInfo info = getInstalledPluginInfo(packageName, 0);
            callback.onAddPluginCompleted(result, info != null ? new InstalledPluginAppInfo(KLPluginCoreJava.getInstance().getContext(), info, 0, null)
                    : new InstalledPluginAppInfo(packageName, 0));
        }).start();
    }

    /** Starts the plugin's launcher activity from the main thread and tells the callback whether it has one. */
    public static void launchPluginAsynchronous(String packageName, int userId, OnPluginLaunchCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // startPluginActivityForIntent resolves the launcher activity; 0 = started
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            callback.onLaunchPluginCompleted(PluginActivityManager.getInstance().startPluginActivityForIntent(intent, userId) == 0, packageName);
        });
    }

    public static boolean removePlugin(String packageName, int userId) {
        return PackageLoader.getInstance().uninstallPluginByPackageUserId(packageName, userId);
    }

    public static void killPlugin(int userId, String packageName) {
        PluginActivityManager.getInstance().killPluginByPackageName(packageName, userId);
    }

    /** The data folder of the plugin app for that plugin user. */
    public static File getPluginUserPkgDirect(int userId, String packageName) {
        return StorageDirs.getIndexedDir(userId, packageName);
    }
}
