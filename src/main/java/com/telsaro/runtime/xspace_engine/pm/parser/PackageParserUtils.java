package com.telsaro.runtime.xspace_engine.pm.parser;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.kl.core.pkg.PluginPackageRegistry;
import com.kl.core.runtime.StorageDirs;
import com.telsaro.runtime.xspace_engine.pm.PluginPackageConfigAndUserState;

import java.util.List;

/**
 * 由系统包信息生成插件包，并按用户生成插件的包、应用与组件信息。
 */
public class PackageParserUtils {

    public static final int PARSE_FLAGS = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
            | PackageManager.GET_PROVIDERS | PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA;

    /**
     * 由系统包管理器给出的包信息（含四大组件）生成插件包；组件的 IntentFilter 取系统对入口 Intent 的解析结果。
     */
    public static PluginPkgBean parsePackage(PackageInfo info, PackageManager pm) {
        PluginPkgBean p = new PluginPkgBean(info);
        if (info.activities != null) {
            for (ActivityInfo a : info.activities) {
                p.activities.add(new PluginPkgBean.Component<>(p, a));
            }
        }
        if (info.receivers != null) {
            for (ActivityInfo r : info.receivers) {
                p.receivers.add(new PluginPkgBean.Component<>(p, r));
            }
        }
        if (info.services != null) {
            for (ServiceInfo s : info.services) {
                p.services.add(new PluginPkgBean.Component<>(p, s));
            }
        }
        if (info.providers != null) {
            for (ProviderInfo pi : info.providers) {
                p.providers.add(new PluginPkgBean.ProviderComponent(p, pi));
            }
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(info.packageName);
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, PackageManager.GET_RESOLVED_FILTER);
        for (ResolveInfo r : entries) {
            IntentFilter filter = r.filter;
            if (filter == null) {
                filter = new IntentFilter(Intent.ACTION_MAIN);
                filter.addCategory(Intent.CATEGORY_LAUNCHER);
            }
            for (PluginPkgBean.Component<PluginPkgBean.IntentInfo, ActivityInfo> a : p.activities) {
                if (a.info.name.equals(r.activityInfo.name)) {
                    a.intents.add(new PluginPkgBean.IntentInfo(a, filter));
                }
            }
        }
        return p;
    }

    /** 把包的配置与用户状态接到包上 */
    public static void applyPackageState(PluginPackageConfigAndUserState state, PluginPkgBean p) {
        if (state.apkPath == null && p.packageInfo.applicationInfo != null) {
            state.apkPath = p.packageInfo.applicationInfo.sourceDir;
        }
        p.extras = state;
    }

    /** 组件所在的插件包已安装到该用户且组件可用 */
    public static boolean isAvailableForUser(ComponentInfo info, int userId) {
        PluginPackageConfigAndUserState state = PluginPackageRegistry.getPackageState(info.packageName);
        return state != null && state.isInstalled(userId) && info.enabled;
    }

    /** 插件在某用户下的应用信息：数据目录为插件空间中该用户的目录 */
    public static ApplicationInfo generateApplicationInfo(PluginPkgBean p, long flags, PluginPackageConfigAndUserState.UserState state, int userId) {
        if (state == null || !state.installed || p.packageInfo.applicationInfo == null) {
            return null;
        }
        ApplicationInfo ai = new ApplicationInfo(p.packageInfo.applicationInfo);
        ai.dataDir = StorageDirs.getIndexedDir(userId, p.packageName).getAbsolutePath();
        if ((flags & PackageManager.GET_META_DATA) == 0) {
            ai.metaData = null;
        }
        return ai;
    }

    public static ProviderInfo generateProviderInfo(PluginPkgBean.ProviderComponent p, long flags, PluginPackageConfigAndUserState.UserState state, int userId) {
        ApplicationInfo ai = generateApplicationInfo(p.owner, flags, state, userId);
        if (ai == null) {
            return null;
        }
        ProviderInfo pi = new ProviderInfo(p.info);
        pi.applicationInfo = ai;
        return pi;
    }

    public static ActivityInfo generateActivityInfo(PluginPkgBean.Component<?, ActivityInfo> a, long flags, PluginPackageConfigAndUserState.UserState state, int userId) {
        ApplicationInfo ai = generateApplicationInfo(a.owner, flags, state, userId);
        if (ai == null) {
            return null;
        }
        ActivityInfo info = new ActivityInfo(a.info);
        info.applicationInfo = ai;
        return info;
    }

    public static ServiceInfo generateServiceInfo(PluginPkgBean.Component<?, ServiceInfo> s, long flags, PluginPackageConfigAndUserState.UserState state, int userId) {
        ApplicationInfo ai = generateApplicationInfo(s.owner, flags, state, userId);
        if (ai == null) {
            return null;
        }
        ServiceInfo info = new ServiceInfo(s.info);
        info.applicationInfo = ai;
        return info;
    }

    /** 插件在某用户下的包信息（只含 flags 要求的组件） */
    public static PackageInfo generatePackageInfo(PluginPkgBean p, long flags, PluginPackageConfigAndUserState.UserState state, int userId) {
        ApplicationInfo ai = generateApplicationInfo(p, flags, state, userId);
        if (ai == null) {
            return null;
        }
        PackageInfo pi = new PackageInfo();
        PackageInfo src = p.packageInfo;
        pi.packageName = src.packageName;
        pi.versionCode = src.versionCode;
        pi.versionName = src.versionName;
        pi.firstInstallTime = src.firstInstallTime;
        pi.lastUpdateTime = src.lastUpdateTime;
        pi.signatures = src.signatures;
        pi.applicationInfo = ai;
        if ((flags & PackageManager.GET_ACTIVITIES) != 0 && !p.activities.isEmpty()) {
            pi.activities = new ActivityInfo[p.activities.size()];
            for (int i = 0; i < pi.activities.length; i++) {
                pi.activities[i] = generateActivityInfo(p.activities.get(i), flags, state, userId);
            }
        }
        if ((flags & PackageManager.GET_RECEIVERS) != 0 && !p.receivers.isEmpty()) {
            pi.receivers = new ActivityInfo[p.receivers.size()];
            for (int i = 0; i < pi.receivers.length; i++) {
                pi.receivers[i] = generateActivityInfo(p.receivers.get(i), flags, state, userId);
            }
        }
        if ((flags & PackageManager.GET_SERVICES) != 0 && !p.services.isEmpty()) {
            pi.services = new ServiceInfo[p.services.size()];
            for (int i = 0; i < pi.services.length; i++) {
                pi.services[i] = generateServiceInfo(p.services.get(i), flags, state, userId);
            }
        }
        if ((flags & PackageManager.GET_PROVIDERS) != 0 && !p.providers.isEmpty()) {
            pi.providers = new ProviderInfo[p.providers.size()];
            for (int i = 0; i < pi.providers.length; i++) {
                pi.providers[i] = generateProviderInfo(p.providers.get(i), flags, state, userId);
            }
        }
        return pi;
    }
}
