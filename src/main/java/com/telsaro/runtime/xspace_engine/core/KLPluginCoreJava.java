/*
 * Acts as the process-wide entry point of a plugin engine that runs installed plugin packages
 * inside the host app. init runs once on the main thread. It records the host's package and
 * process details, classifies the current process, registers a receiver in one process kind, runs
 * registered features and then releases a latch that waitForInit blocks on. Most plugin queries go
 * through getAppManager to an IKLPluginAppManager from AppManagerConnector, which falls back to
 * PackageLoader when the lookup yields nothing. The shortcut methods join installed-plugin info,
 * findLaunchIntent and buildProxyIntent into a host intent that points at the plugin's launcher
 * activity.
 */
package com.telsaro.runtime.xspace_engine.core;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.kl.core.account.CachedService;
import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.account.PluginPackageManager;
import com.kl.core.app.AppContext;
import com.kl.core.callbacks.UncaughtExceptionCallback;
import com.kl.core.install2.StringDecoder;
import com.kl.core.component.PackageContextHelper;
import com.kl.core.customize.ShortcutCustomizer;
import com.kl.core.features.FeatureRegistry;
import com.kl.core.intent.IntentSanitizer;
import com.kl.core.plugin2.PluginFilter;
import com.kl.core.plugin3.PluginServiceBridge;
import com.kl.core.preset.PresetNames;
import com.kl.core.service.PackageLoader;
import com.kl.core.l0.ProcessNameUtil;
import com.kl.core.reflect.ActivityThreadConstants;
import com.kl.core.res.AssetManagerRef;
import com.kl.core.shortcut.ShortcutConstants;
import com.kl.core.text.TextAppender;
import com.kl.core.text.TextBuilder;
import com.telsaro.runtime.exportd.lifecycle.HostInfoConfig;
import com.telsaro.runtime.exportd.lifecycle.IPluginActivityLifeCycle;
import com.telsaro.runtime.exportd.lifecycle.IPluginApplicationLifecycle;
import com.telsaro.runtime.exportd.lifecycle.IPluginRequestInstallCallback;
import com.telsaro.runtime.exportd.lifecycle.IPluginTaskDescription;
import com.telsaro.runtime.exportd.lifecycle.InstallPluginCallback;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.mod.manager.app.IKLPluginAppManager;

import common_tools.toolsset.ishouy.bitmap.BitmapUtils;
import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 插件运行核心管理类
 * 负责管理插件的生命周期、进程状态和核心功能
 */
public final class KLPluginCoreJava {

    // 日志标签
    public static final String LOG_TAG = "";

    // 进程状态常量
    public static final int STATE_UNKNOWN = 0;          // 未知状态
    /**
     * init sets these values by process name: the host's own main process gets
     * STATE_PLUGIN_PROCESS, a process whose name ends with getProcessSuffix() gets
     * STATE_MAIN_PROCESS, and a name accepted by PluginActivityManagerProxy.isPluginProcess2 gets
     * STATE_EXTENSION_PROCESS.
     */
    public static final int STATE_MAIN_PROCESS = 1;     // 主进程状态
    public static final int STATE_EXTENSION_PROCESS = 2; // 扩展进程状态
    public static final int STATE_PLUGIN_PROCESS = 3;   // 插件进程状态

    // 单例实例
    public static final KLPluginCoreJava INSTANCE = new KLPluginCoreJava();

    /**
     * Created on the first getAppManager call and reused after that; every remote query in this
     * class goes through it.
     */
    public AppManagerConnector appManagerConnector;

    /** 宿主应用的UID */
    public final int hostUid = android.os.Process.myUid();
    /** 宿主应用的PackageInfo */
    public PackageInfo packageInfo;

    /** 当前进程状态 */
    public int processState;
    /** 当前进程名 */
    public String currentProcessName;
    /** 插件Activity生命周期回调 */
    public IPluginActivityLifeCycle activityLifeCycle;
    /** 通知插件Application生命周期的回调 */
    public IPluginApplicationLifecycle applicationLifecycle;
    /** 配置Activity任务描述的回调 */
    public IPluginTaskDescription taskDescription;
    /** 配置宿主扩展配置信息 */
    public HostInfoConfig hostInfoConfig;
    /** 主App的processName */
    public String processName;
    /** 用于等待初始化的CountDownLatch */
    public CountDownLatch initLatch;
    /** 宿主应用的Context */
    public Context context;
    /** 宿主应用的包名 */
    public String hostPackageName;
    /** 宿主的ActivityThread实例 */
    public Object activityThread;
    /** 广播接收器 */
    public final BroadcastReceiver pluginLaunchReceiver = new BroadcastReceiver() {
        // Registered only by init, and only when processState is STATE_MAIN_PROCESS, so other
        // processes never run this callback.
        @Override
        public void onReceive(Context context, Intent intent) {
            DebugLog.debugLogw(StringDecoder.decode("", ""), StringDecoder.decode("", "") + intent);
            // The extras class loader is set before anything reads the extras, so parcelled
            // classes from the engine's loader can be unmarshalled when the proxy reads the
            // intent.
            intent.setExtrasClassLoader(IntentSanitizer.class.getClassLoader());
            // Only one decoded action is forwarded as a download-completed event; any other intent
            // is logged and dropped.
            if (StringDecoder.decode("", "").equals(intent.getAction())) {
                PluginActivityManagerProxy.getInstance().onDownloadCompletedBroadcast(intent);
            }
        }
    };

    /** 插件请求安装回调 */
    public IPluginRequestInstallCallback requestInstallCallback;
    /** 是否已初始化完成 */
    public boolean initialized;

    /**
     * 获取单例实例
     */
    public static KLPluginCoreJava getInstance() {
        // Both accessors return the same eagerly created instance, so state set by init is visible
        // through either one.
        return INSTANCE;
    }

    public static KLPluginCoreJava get() {
        return INSTANCE;
    }

    /**
     * 获取当前进程的ActivityThread
     */
    public Object getActivityThread() {
        // Reads the singleton's field, not this object's, so the result matches even on a
        // separately constructed instance; it stays null outside the STATE_MAIN_PROCESS and
        // STATE_EXTENSION_PROCESS states.
        return getInstance().activityThread;
    }

    /**
     * 检查虚拟引擎是否支持
     */
    public boolean isSupported() {
        return PluginServiceBridge.isEnabled();
    }

    /**
     * 等待KLPluginCore初始化完成
     * @throws RuntimeException 当线程被中断时抛出
     */
    public void waitForInit() {
        // initLatch is null until init runs, so a call made before init returns at once without
        // waiting. After init's countDown, every later call returns at once.
        if (initLatch != null) {
            try {
                initLatch.await();
            } catch (InterruptedException e) {
                // An interrupt during the wait reaches the caller as an unchecked RuntimeException
                // that wraps the InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 获取插件Activity生命周期回调
     * @return 插件Activity生命周期回调
     */
    public IPluginActivityLifeCycle getActivityLifeCycle() {
        return activityLifeCycle;
    }

    /**
     * 获取插件Application生命周期回调
     * @return 插件Application生命周期回调
     */
    public IPluginApplicationLifecycle getApplicationLifecycle() {
        return applicationLifecycle;
    }
    /**
     * 获取注册的插件信息配置
     * @return 插件信息配置
     */
    public HostInfoConfig getHostInfoConfig() {
        return getInstance().hostInfoConfig;
    }

    /**
     * 获取App的Main进程的Context
     */
    public Context getContext() {
        return context;
    }

    /**
     * 获取进程后缀名
     */
    public String getProcessSuffix() {
        // This is the same suffix init matches with endsWith to mark a process as
        // STATE_MAIN_PROCESS.
        return ShortcutConstants.actionNameN;
    }

    /**
     * 获取宿主app的进程的Linux组
     */
    public int[] getGids() {
        // packageInfo is filled by init with GET_GIDS, so this array is only available after init
        // has reached that step.
        return packageInfo.gids;
    }

    /**
     * 获取宿主的PackageManager
     */
    public PackageManager getHostPackageManager() {
        // Uses the singleton's context, which init assigns; before init there is no context to
        // ask.
        return getInstance().context.getPackageManager();
    }

    /**
     * 获取插件唯一标识Key
     */
    public String getPluginKey() {
        // The key is the host package name followed by a decoded separator, so it differs per host
        // app.
        return hostPackageName + StringDecoder.decode("", "") + "";
    }

    /**
     * 检查是不是系统应用
     */
    public boolean isSystemApp() {
        // Tests the FLAG_SYSTEM bit of the host's own ApplicationInfo, not a plugin's.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * 清理安装数据
     */
    public boolean cleanInstallData(String packageName, int userId) {
        // Remote failures go to AppContext.rethrow, and whatever it returns is cast to the
        // method's type. Most of the delegating methods below follow the same pattern.
        try {
            return getAppManager().cleanPluginInstallData(packageName, userId);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 获取已安装的插件信息
     * @param packageName 插件包名
     */
    public InstalledPluginInfo getInstalledPluginInfo2(String packageName, int userId) {
        try {
            return getAppManager().getInstalledPluginInfo(packageName, userId);
        } catch (RemoteException e) {
            return (InstalledPluginInfo) AppContext.rethrow(e);
        }
    }

    /**
     * 查找插件的启动意图
     * @return 找到的启动Intent，找不到则返回null
     */
    public Intent findLaunchIntent(String packageName, int userId) {
        // Resolves in two passes against the plugin package manager for the given user. The first
        // query uses one category; if it returns null or nothing, the category is swapped and the
        // query repeated. The first match in the list becomes the target.
        PluginPackageManager packageManager = PluginPackageManager.getInstance();
        List<ResolveInfo> query;

        // 查找启动Activity
        Intent intentToResolve = new Intent(StringDecoder.decode("", ""));
        intentToResolve.addCategory(StringDecoder.decode("", ""));
        intentToResolve.setPackage(packageName);

        query = packageManager.queryIntentActivities(intentToResolve, intentToResolve.resolveType(context), 0, userId);
        if (query == null || query.isEmpty()) {
            // The old category is removed before the new one is added, so the second query carries
            // only the fallback category.
            intentToResolve.removeCategory(StringDecoder.decode("", ""));
            intentToResolve.addCategory(StringDecoder.decode("", ""));
            intentToResolve.setPackage(packageName);
            query = packageManager.queryIntentActivities(intentToResolve, intentToResolve.resolveType(context), 0, userId);
        }

        if (query != null && !query.isEmpty()) {
            // The copy keeps the action, category and package of the query, then gets an explicit
            // class. setFlags replaces any flags with FLAG_ACTIVITY_NEW_TASK, so the intent can be
            // started from a non-Activity context such as a shortcut.
            Intent result = new Intent(intentToResolve);
            result.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            result.setClassName(query.get(0).activityInfo.packageName, query.get(0).activityInfo.name);
            return result;
        }
        return null;
    }

    /**
     * 检查指定包名的应用是否已安装
     * @return 是否已安装
     */
    public boolean isPackageInstalled(String packageName) {
        // A null name returns false before the PackageManager is touched.
        if (packageName == null) {
            return false;
        }
        try {
            // Asks the host system PackageManager, so this reports packages installed on the
            // device rather than plugins inside the engine. NameNotFoundException means not
            // installed.
            ApplicationInfo applicationInfo = getInstance().getHostPackageManager().getApplicationInfo(packageName, 0);
            return applicationInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            // 应用未安装
        }
        return false;
    }

    /**
     * 检查插件是否可直接启动（已安装且可找到启动Intent）
     * @return 是否可启动
     */
    public boolean isPluginLaunchable(String packageName) {
        // Plugin info is looked up for user 0, and the launch intent for the first user in
        // getInstalledUsers(). An empty users array would make the index 0 access throw.
        InstalledPluginInfo installedPluginInfo = getInstalledPluginInfo2(packageName, 0);
        return installedPluginInfo != null && findLaunchIntent(
                packageName,
                installedPluginInfo.getInstalledUsers()[0]
        ) != null;
    }

    /**
     * 检查插件是否需要在Extension进程中运行
     */
    public boolean needsExtensionProcess(String packageName) {
        try {
            return getAppManager().isPluginNeedRunInExtension(packageName);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 检查插件是否允许查询包外信息
     * @param packageName 插件包名
     * @return 是否允许查询
     */
    public boolean isQueryOutsidePackage(String packageName) {
        try {
            return getAppManager().isQueryOutsidePackageInfo(packageName);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 卸载插件
     * @param packageName 插件包名
     * @return 卸载结果
     */
    public boolean uninstallPluginForAllUser2(String packageName) {
        // Unlike the query methods, a RemoteException here is turned into false instead of being
        // rethrown.
        try {
            return getAppManager().uninstallPluginForAllUser(packageName);
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * 创建插件快捷方式
     * @param userId 用户ID
     * @param packageName 插件包名
     * @param intent 附加的意图
     * @param shortcutCustomizer 快捷方式自定义回调
     * @return 创建结果
     */
    public boolean createPinnedShortcut(int userId, String packageName, Intent intent, ShortcutCustomizer shortcutCustomizer) {
        // Install info is read for user 0, while the label, icon and launch intent come from the
        // requested userId. A missing plugin returns false before any shortcut work.
        InstalledPluginInfo installedPluginInfo = getInstalledPluginInfo2(packageName, 0);
        if (installedPluginInfo == null) {
            return false;
        }
        PackageItemInfo applicationInfo = installedPluginInfo.getApplicationInfo(userId);
        PackageManager packageManager = context.getPackageManager();
        String finalLabel;
        Bitmap finalIconBitmap;
        try {
            // Any failure while loading the label or converting the icon to a bitmap returns
            // false.
            finalLabel = applicationInfo.loadLabel(packageManager).toString();
            Drawable loadIcon = applicationInfo.loadIcon(packageManager);
            finalIconBitmap = BitmapUtils.drawableToBitmap(loadIcon);
        } catch (Throwable e) {
            return false;
        }

        // The customizer may replace the label or the icon independently; a null return keeps the
        // value loaded from the plugin.
        if (shortcutCustomizer != null) {
            String newLabel = shortcutCustomizer.customizeLabel(finalLabel);
            if (newLabel != null) {
                finalLabel = newLabel;
            }
            Bitmap newIcon = shortcutCustomizer.customizeIcon(finalIconBitmap);
            if (newIcon != null) {
                finalIconBitmap = newIcon;
            }
        }

        Intent launchIntent = findLaunchIntent(packageName, userId);
        if (launchIntent == null) {
            return false;
        }
        // The shortcut does not target the plugin activity directly. It targets the host action
        // built by buildProxyIntent, which carries the launch intent as a URI extra.
        Intent proxyIntent = buildProxyIntent(launchIntent, intent, packageName, userId);

        if (Build.VERSION.SDK_INT >= 26) {
            // Android O及以上使用ShortcutManager
            String id = TextBuilder.newBuilder(packageName).append(StringDecoder.decode("", "")).append(userId).toString();
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, id)
                    .setLongLabel(finalLabel)
                    .setShortLabel(finalLabel)
                    .setIcon(Icon.createWithBitmap(finalIconBitmap))
                    .setIntent(proxyIntent)
                    .build();
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            // When no ShortcutManager is available, nothing is requested, yet the method still
            // returns true.
            if (shortcutManager != null) {
                try {
                    // requestCode is packageName.hashCode() plus userId with int wraparound. For
                    // example, users 0 and 1 of one package give hash and hash+1.
                    // FLAG_UPDATE_CURRENT lets a later request with the same code replace the
                    // stored extras.
                    int requestCode = packageName.hashCode() + userId;
                    PendingIntent successCallback = PendingIntent.getActivity(context, requestCode, proxyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    shortcutManager.requestPinShortcut(shortcutInfo, successCallback.getIntentSender());
                } catch (Throwable e) {
                    return false;
                }
            }
        } else {
            // 低版本兼容方式
            Intent shortcutIntent = new Intent();
            shortcutIntent.putExtra(StringDecoder.decode("", ""), proxyIntent);
            shortcutIntent.putExtra(StringDecoder.decode("", ""), finalLabel);
            // Before API 26 the icon is passed through BitmapUtils.warrperIcon with 256 by 256 and
            // sent as a broadcast extra together with the proxy intent and label.
            Bitmap iconBitmap = BitmapUtils.warrperIcon(finalIconBitmap, 256, 256);
            shortcutIntent.putExtra(StringDecoder.decode("", ""), iconBitmap);
            shortcutIntent.setAction(StringDecoder.decode("", ""));
            try {
                context.sendBroadcast(shortcutIntent);
            } catch (Throwable e) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取插件资源
     * @param packageName 插件包名
     * @return 插件资源对象
     */
    public Resources getPluginResources(String packageName) throws Resources.NotFoundException {
        // Plugin resources are built without the plugin being loaded. A new AssetManager is
        // created reflectively and given the base APK, then each split path. Throws
        // NotFoundException when no install info exists for user 0.
        InstalledPluginInfo installedPluginInfo = getInstalledPluginInfo2(packageName, 0);
        if (installedPluginInfo == null) {
            throw new Resources.NotFoundException(packageName);
        }
        AssetManager assetManager = AssetManagerRef.ctor.newInstance();
        AssetManagerRef.addAssetPath.invoke(assetManager, installedPluginInfo.getApkPath());
        if (installedPluginInfo.getSplitCodePaths() != null) {
            for (String splitPath : installedPluginInfo.getSplitCodePaths()) {
                AssetManagerRef.addAssetPath.invoke(assetManager, splitPath);
            }
        }
        // The host's display metrics and configuration are reused, so plugin resources resolve
        // with the host's current screen density and locale.
        Resources hostResources = context.getResources();
        return new Resources(
                assetManager,
                hostResources.getDisplayMetrics(),
                hostResources.getConfiguration()
        );
    }

    /**
     * 获取共享用户ID对应的UID
     */
    public int getUidForSharedUser2(String sharedUserId) {
        try {
            return getAppManager().getUidForSharedUser(sharedUserId);
        } catch (RemoteException e) {
            return (Integer) AppContext.rethrow(e);
        }
    }

    /**
     * 清除插件状态
     * @param packageName 插件包名
     * @param userId 用户ID
     */
    public void clearPluginState(String packageName, int userId) {
        // Clearing state here means stopping the plugin's processes for that package and user
        // through the activity manager proxy.
        final PluginActivityManagerProxy behaviorService = PluginActivityManagerProxy.getInstance();
        behaviorService.killPluginByPackageName(packageName, userId);
    }

    /**
     * 卸载插件
     * @param packageName 插件包名
     * @param userId 用户ID
     */
    public boolean uninstallPluginForUser(String packageName, int userId) {
        try {
            // As with uninstallPluginForAllUser2, a RemoteException yields false instead of a
            // rethrow.
            return getAppManager().uninstallPluginByPackageUserId(packageName, userId);
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * 检查插件是否已安装
     * @param packageName 插件包名
     */
    public boolean isPluginInstalled2(String packageName) {
        try {
            return getAppManager().isPluginInstalled(packageName);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 检查插件是否已在指定用户启动
     * @param userId 用户ID
     * @param packageName 插件包名
     */
    public boolean isPluginLaunched2(int userId, String packageName) {
        try {
            return getAppManager().isPluginLaunched(userId, packageName);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 检查用户是否已安装指定插件
     * @param userId 用户ID
     * @param packageName 插件包名
     */
    public boolean isUserPluginInstalled2(int userId, String packageName) {
        try {
            return getAppManager().isUserPluginInstalled(userId, packageName);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 创建插件广播快捷方式
     * @param userId 用户ID
     * @param packageName 插件包名
     * @param intent 附加的意图
     * @param targetSdkVersionCustomizer 快捷方式自定义
     * @return 创建结果
     */
    public boolean createBroadcastShortcut(int userId, String packageName, Intent intent, ShortcutCustomizer targetSdkVersionCustomizer) {
        // Follows createPinnedShortcut but uses the label only and no icon. On API 26 and above no
        // request is sent at all, and true is still returned.
        InstalledPluginInfo installedPluginInfo = getInstalledPluginInfo2(packageName, 0);
        if (installedPluginInfo == null) {
            return false;
        }
        PackageItemInfo applicationInfo = installedPluginInfo.getApplicationInfo(userId);
        PackageManager packageManager = context.getPackageManager();
        String finalLabel;
        try {
            finalLabel = applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {
            return false;
        }

        if (targetSdkVersionCustomizer != null) {
            String newLabel = targetSdkVersionCustomizer.customizeLabel(finalLabel);
            if (newLabel != null) {
                finalLabel = newLabel;
            }
        }

        Intent launchIntent = findLaunchIntent(packageName, userId);
        if (launchIntent == null) {
            return false;
        }
        Intent proxyIntent = buildProxyIntent(launchIntent, intent, packageName, userId);

        if (Build.VERSION.SDK_INT < 26) {
            // 旧版本使用广播发送快捷方式请求
            Intent shortcutIntent = new Intent();
            shortcutIntent.putExtra(StringDecoder.decode("", ""), proxyIntent);
            shortcutIntent.putExtra(StringDecoder.decode("", ""), finalLabel);
            shortcutIntent.setAction(StringDecoder.decode("", ""));
            // The broadcast is not wrapped in try, so a failure here propagates to the caller
            // instead of returning false.
            context.sendBroadcast(shortcutIntent);
        }
        return true;
    }

    /**
     * 获取服务信息
     * @param intent 服务意图
     * @param userId 用户ID
     */
    public ServiceInfo getServiceInfo(Intent intent, int userId) {
        // Whitelisted intents return null, the same result as an unresolved service, so the plugin
        // package manager never sees them.
        if (PluginFilter.isWhitelistedIntent(intent)) {
            return null;
        }
        ResolveInfo info = PluginPackageManager.getInstance().resolveService(intent, intent.getType(), 0, userId);
        return info != null ? info.serviceInfo : null;
    }

    /**
     * 创建插件快捷方式（不附加意图）
     * @param userId 用户ID
     * @param packageName 插件包名
     * @param shortcutCustomizer 快捷方式自定义回调
     * @return 创建结果
     */
    public boolean installPluginForUser(int userId, String packageName, ShortcutCustomizer shortcutCustomizer) {
        // Despite the name, nothing is installed: this only requests a pinned shortcut with no
        // extra intent attached.
        return createPinnedShortcut(userId, packageName, null, shortcutCustomizer);
    }

    /**
     * 获取用户已安装的插件信息列表
     * @param userId 用户ID
     */
    public List<InstalledPluginInfo> getInstalledPluginInfoList2(int userId) {
        try {
            return getAppManager().getInstalledPluginInfoList(userId);
        } catch (RemoteException e) {
            return (List<InstalledPluginInfo>) AppContext.rethrow(e);
        }
    }

    /**
     * 获取已安装插件的用户列表
     * @param packageName 插件包名
     */
    public int[] getInstalledPluginUsers2(String packageName) {
        try {
            return getAppManager().getInstalledPluginUsers(packageName);
        } catch (RemoteException e) {
            return (int[]) AppContext.rethrow(e);
        }
    }

    /**
     * 获取最近任务列表
     */
    public List<ActivityManager.RecentTaskInfo> getRecentTaskList(int maxGetNum, int getTaskFlag) {
        // The system service name is decoded at runtime and cast to ActivityManager. The size and
        // contents of the list are limited by the platform.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        return activityManager.getRecentTasks(maxGetNum, getTaskFlag);
    }

    /**
     * 获取Activity信息
     */
    public ActivityInfo getActivityInfo(ComponentName className, int userId) {
        // Delegates to the plugin package manager's cached lookup with flags 0, so only plugin
        // components for that user are found.
        return PluginPackageManager.getInstance().getCachedActivityInfo(className, 0, userId);
    }

    /**
     * 解析Activity信息
     * @param intent Activity意图
     * @param userId 用户ID
     */
    public synchronized ActivityInfo resolveActivityInfo(Intent intent, int userId) {
        // Synchronized so concurrent resolutions are serialized. For an implicit intent, a
        // successful match also rewrites the caller's intent into an explicit one via
        // setClassName, so later use of the same intent skips resolution.
        DebugLog.printIntent(intent);
        if (PluginFilter.isWhitelistedIntent(intent)) {
            return null;
        }
        ActivityInfo activityInfo = null;
        if (intent.getComponent() == null) {
            // 通过Intent解析组件
            DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
            ResolveInfo resolveInfo = PluginPackageManager.getInstance().resolveIntent(intent, intent.getType(), 0, userId);
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                activityInfo = resolveInfo.activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }
        } else {
            DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
            // An explicit component is looked up directly, and the intent is left unchanged.
            activityInfo = getActivityInfo(intent.getComponent(), userId);
        }
        return activityInfo;
    }

    /**
     * 安装插件（带配置和回调）
     * @param packageName 插件包名
     * @param config 安装配置
     * @param installCallback 安装回调
     */
    public void installPlugin(String packageName, InstallPluginConfig config, InstallPluginCallback installCallback) {
        // The ResultReceiver gets a null handler, so onReceiveResult runs on whatever thread
        // delivers the result, and installCallback is called on that thread too.
        ResultReceiver callback = new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                // The class loader must be set before getParcelable, or InstallPluginResult could
                // not be unparcelled from the bundle.
                resultData.setClassLoader(InstallPluginResult.class.getClassLoader());
                InstallPluginResult installPluginResult = resultData.getParcelable(StringDecoder.decode("", ""));
                DebugLog.debugLogw(StringDecoder.decode("", "") + installPluginResult.success + StringDecoder.decode("", "") + installPluginResult.msg + StringDecoder.decode("", "") + resultCode);
                if (installCallback != null) {
                    installCallback.onCompleted(installPluginResult);
                }
            }
        };
        try {
            // Returns once the request has been handed to the app manager; completion is reported
            // only through the receiver above.
            getAppManager().installPluginWithConfig(packageName, config, callback);
        } catch (RemoteException e) {
            AppContext.rethrow(e);
        }
    }

    /**
     * 为用户安装插件
     * @param userId 用户ID
     * @param packageName 插件包名
     * @return 安装结果
     */
    public boolean installPluginForUser(int userId, String packageName) {
        try {
            return getAppManager().installPluginByPackageUserId(userId, packageName);
        } catch (RemoteException e) {
            return (Boolean) AppContext.rethrow(e);
        }
    }

    /**
     * 设置插件Activity生命周期回调
     * @param activityLifeCycle 插件Activity生命周期回调
     */
    public void setActivityLifeCycle(IPluginActivityLifeCycle activityLifeCycle) {
        this.activityLifeCycle = activityLifeCycle;
    }

    /**
     * 设置插件安装请求回调
     * @param requestInstallCallback 请求安装回调
     */
    public void setRequestInstallCallback(IPluginRequestInstallCallback requestInstallCallback) {
        this.requestInstallCallback = requestInstallCallback;
    }

    /**
     * 设置插件Application生命周期回调
     * @param applicationLifecycle 插件Application生命周期回调
     */
    public void setApplicationLifecycle(IPluginApplicationLifecycle applicationLifecycle) {
        this.applicationLifecycle = applicationLifecycle;
    }

    /**
     * 设置未捕获异常处理回调
     * @param callback 异常处理回调
     */
    public void setCrashHandler2(UncaughtExceptionCallback callback) {
        // The handler is stored in KLPluginClient, not in this class, so there is no matching
        // getter here.
        KLPluginClient.getInstance().setCrashHandler(callback);
    }

    /**
     * 设置Activity任务描述回调
     */
    public void setTaskDescription(IPluginTaskDescription taskDescription) {
        this.taskDescription = taskDescription;
    }

    /**
     * 初始化KLPluginCore
     * @param context 主App的Context
     */
    public void init(Context context, HostInfoConfig hostInfoConfig) throws Throwable {
        // Once init has fully succeeded, later calls only log and return. initialized is set only
        // at the end, so a run that threw earlier leaves it false.
        if (initialized) {
            DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        // Runs on the main thread only; any other thread gets IllegalStateException before any
        // field changes.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // The latch is created before the rest of setup, so threads calling waitForInit during
        // init block until the final countDown.
        initLatch = new CountDownLatch(1);
        // 初始化基础属性
        this.context = context;
        this.hostInfoConfig = hostInfoConfig;
        this.hostPackageName = context.getApplicationInfo().packageName;
        // The host package name is prefixed onto the static action names, so the proxy action set
        // by buildProxyIntent is specific to this host. The initialized guard keeps a completed
        // init from prefixing them twice.
        ShortcutConstants.actionNameP = hostPackageName + ShortcutConstants.actionNameP;
        ShortcutConstants.actionNameQ = hostPackageName + ShortcutConstants.actionNameQ;

        // The preset names are all derived from the host package name, with the others built by
        // TextAppender.appendEncoded from it.
        PresetNames.selfPackage = hostPackageName;
        PresetNames.presetPackage = TextAppender.appendEncoded(
                "",
                "",
                new StringBuilder().append(hostPackageName)
        );
        PresetNames.presetTag = TextAppender.appendEncoded(
                "",
                "",
                new StringBuilder().append(hostPackageName)
        );
        PresetNames.presetName = TextAppender.appendEncoded(
                "",
                "",
                new StringBuilder().append(hostPackageName)
        );

        KLPluginCoreJni.bypassHiddenApi();

        // 获取宿主包信息
        PackageManager packageManager = this.getHostPackageManager();
        // GET_GIDS is requested so getGids can return packageInfo.gids; the same PackageInfo
        // serves getApplicationInfo2.
        packageInfo = packageManager.getPackageInfo(this.hostPackageName, PackageManager.GET_GIDS);

        // 获取主进程名称
        processName = this.context.getApplicationInfo().processName;

        // 获取当前进程名
        currentProcessName = ProcessNameUtil.getProcessName();
        DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", "") + currentProcessName);

        // 检测当前进程类型
        if (currentProcessName.equals(processName)) {
            this.processState = STATE_PLUGIN_PROCESS;
        } else if (currentProcessName.endsWith(ShortcutConstants.actionNameN)) {
            this.processState = STATE_MAIN_PROCESS;
        } else if (PluginActivityManagerProxy.getInstance().isPluginProcess2(currentProcessName)) {
            this.processState = STATE_EXTENSION_PROCESS;
        } else {
            this.processState = STATE_UNKNOWN;
        }

        // 获取当前ActivityThread
        if (this.processState == STATE_MAIN_PROCESS || this.processState == STATE_EXTENSION_PROCESS) {
            activityThread = ActivityThreadConstants.currentActivityThread.call();
        }

        // 在该进程中注册广播接收器
        if (this.processState == STATE_MAIN_PROCESS) {
            DebugLog.debugLogw(StringDecoder.decode("", ""), StringDecoder.decode("",  "") + this.processState);
            IntentFilter filter = new IntentFilter(StringDecoder.decode("",  ""));

            try {
                // When KunLunOsLevel.isT33A13() holds, the flag-taking overload is used with
                // RECEIVER_NOT_EXPORTED, so other apps cannot deliver this action. A registration
                // failure is printed and init carries on.
                if (KunLunOsLevel.isT33A13()) {
                    this.context.registerReceiver(pluginLaunchReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    this.context.registerReceiver(pluginLaunchReceiver, filter);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // 初始化特性注册表
        FeatureRegistry fmw = FeatureRegistry.getInstance();
        fmw.initialize();
        fmw.runFeatures();

        // 应用包上下文
        PackageContextHelper.applyPackageContext(this.context);
        // initialized is set and waiters are released only after every step above has succeeded.
        initialized = true;
        initLatch.countDown();
        DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
    }

    /**
     * 构建代理Intent
     */
    public Intent buildProxyIntent(Intent proxyIntent, Intent intent, String pkg, int userId) {
        // Builds a host-bound intent with a decoded category, the prefixed action and the host
        // package. The plugin package, user id and the launch intent (the first parameter) are
        // stored as extras. The intents are serialized with toUri(0), so they travel as plain
        // strings inside shortcuts and PendingIntents.
        Intent shortcutProxyIntent = new Intent();
        shortcutProxyIntent.addCategory(StringDecoder.decode("", ""));
        shortcutProxyIntent.setAction(ShortcutConstants.actionNameP);
        shortcutProxyIntent.setPackage(hostPackageName);
        // The caller's extra intent is optional; when it is null, that extra is simply absent.
        if (intent != null) {
            shortcutProxyIntent.putExtra(StringDecoder.decode("", ""), intent.toUri(0));
        }
        shortcutProxyIntent.putExtra(StringDecoder.decode("", ""), pkg);
        shortcutProxyIntent.putExtra(StringDecoder.decode("",  ""), proxyIntent.toUri(0));
        shortcutProxyIntent.putExtra(StringDecoder.decode("", ""), userId);
        return shortcutProxyIntent;
    }

    /**
     * 结束所有插件
     */
    public void releaseResources() {
        // Releasing resources here means stopping every running plugin through the activity
        // manager proxy.
        PluginActivityManagerProxy.getInstance().killAllPlugins2();
    }

    /**
     * 获取宿主应用的UID
     */
    public int getHostUid() {
        return hostUid;
    }

    /**
     * 获取当前插件模拟的用户ID
     */
    public int getSimulatedUserId() {
        // The simulated user id is derived from the host uid captured when this instance was
        // constructed.
        return PluginSimulatedUser.getUserId(hostUid);
    }

    /**
     * 获取宿主应用信息
     */
    public ApplicationInfo getApplicationInfo2() {
        // packageInfo comes from init, so this is only usable after init has reached that point.
        return packageInfo.applicationInfo;
    }

    /**
     * 获取宿主应用包名
     */
    public String getHostPackageName() {
        return hostPackageName;
    }

    /**
     * 获取宿主应用的PackageManager
     */
    public PackageManager getPackageManager() {
        // This is the same as getHostPackageManager, except that it reads this instance's context
        // instead of the singleton's.
        return context.getPackageManager();
    }

    /**
     * 获取请求安装回调
     */
    public IPluginRequestInstallCallback getRequestInstallCallback() {
        return requestInstallCallback;
    }

    /**
     * 获取当前进程名称
     */
    public String getProcessName() {
        return currentProcessName;
    }

    /**
     * 获取当前进程状态
     */
    public int getProcessState() {
        return processState;
    }

    /**
     * 获取所有运行中的应用进程信息
     */
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses2() {
        ActivityManager activityManager = ((ActivityManager) context.getSystemService(StringDecoder.decode("", "")));
        // The service name is decoded at runtime, as in getRecentTaskList; the platform decides
        // which processes are reported.
        return activityManager.getRunningAppProcesses();
    }

    /**
     * 获取插件应用管理服务
     */
    public final IKLPluginAppManager getAppManager() {
        // The connector is created lazily on first use; later calls reuse it and return whatever
        // its getService yields at that moment.
        if (appManagerConnector == null) {
            appManagerConnector = new AppManagerConnector();
        }
        return appManagerConnector.getService();
    }

    /**
     * 获取宿主应用的目标SDK版本
     */
    public int getTargetSdkVersion() {
        return context.getApplicationInfo().targetSdkVersion;
    }

    /**
     * 获取任务描述回调
     */
    public IPluginTaskDescription getTaskDescription() {
        return taskDescription;
    }

    /**
     * 判断是否为插件进程状态
     */
    public boolean isPluginProcess() {
        return STATE_PLUGIN_PROCESS == processState;
    }

    /**
     * 判断是否已初始化
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 判断是否为Extension进程状态
     */
    public boolean isExtensionProcess() {
        return STATE_EXTENSION_PROCESS == processState;
    }

    /**
     * 判断是否为主进程状态
     */
    public boolean isMainProcess() {
        return STATE_MAIN_PROCESS == processState;
    }

    /**
     * 判断是否为引擎服务所在的进程（主进程状态）
     */
    public boolean isServerProcess() {
        // The engine server is treated as living in the STATE_MAIN_PROCESS process, the one whose
        // name ends with the process suffix.
        return isMainProcess();
    }

    /**
     * 插件应用管理服务连接器
     */
    public static class AppManagerConnector extends CachedService<IKLPluginAppManager> {
        public AppManagerConnector() {
            // The service name is decoded once per connector; getAppManager creates only one
            // connector per instance.
            super(StringDecoder.decode("",  ""));
        }

        @Override
        public IKLPluginAppManager getService() {
            // The look-up's name is hidden and finds no binder: the engine's server runs in this process
            IKLPluginAppManager service = super.getService();
            return service != null ? service : PackageLoader.getInstance();
        }
    }
}
