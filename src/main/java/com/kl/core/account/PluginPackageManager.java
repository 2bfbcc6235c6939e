/*
 * Client-side facade for package queries made by plugin code: most methods forward one call to an
 * IKLPluginPackageManager and pass any RemoteException to AppContext.rethrow, returning its
 * result. getService() falls back to an in-process package manager when the CachedService lookup
 * gives null, so the forwarding calls still have a target. Package and application info are read
 * through two MemoryCache instances keyed by a string that packs package name, user id and flags.
 * The loaders set in the constructor split that key apart again before calling the service. For
 * PackageInfo the service only reports whether data exists, and the object itself is read back
 * from a file.
 */
package com.kl.core.account;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.RemoteException;

import com.kl.core.app.AppContext;
import com.kl.core.cache.MemoryCache;
import com.kl.core.compat.ParcelableFileUtils;
import com.kl.core.install2.StringDecoder;
import com.kl.core.runtime.StorageDirs;
import com.kl.core.text.TextBuilder;
import com.telsaro.runtime.ipc_data.receiver.PluginReceiverBean;
import com.telsaro.runtime.xspace_engine.mod.manager.installer.service.IKLPluginPackageInstallerManager;
import com.telsaro.runtime.xspace_engine.mod.manager.pkg.IKLPluginPackageManager;

import java.io.File;
import java.util.List;

/**
 * 核心管理
 * 插件包管理
 */

public class PluginPackageManager extends CachedService<IKLPluginPackageManager> {

    public static final String EMPTY = "";

    /**
     * Created eagerly at class initialisation, after the constant above.
     */
    public static final PluginPackageManager INSTANCE = new PluginPackageManager();

    /**
     * Both caches get their loaders in the constructor body; field initialisers run first, so the
     * caches always exist when setLoader is called.
     */
    public MemoryCache<PackageInfo> packageInfoCache = new MemoryCache<>(2000L);
    public MemoryCache<ApplicationInfo> applicationInfoCache = new MemoryCache<>(2000L);

    public static PluginPackageManager getInstance() {
        return INSTANCE;
    }

    @Override
    public IKLPluginPackageManager getService() {
        // The look-up's name is hidden and finds no binder: the engine's package manager runs in this process
        IKLPluginPackageManager service = super.getService();
        // The class is fully qualified because that in-process manager shares this class's simple
        // name; without the fallback, every forwarding method below would call on null when
        // super.getService() returns null.
        return service != null ? service : com.kl.core.manager.PluginPackageManager.INSTANCE;
    }

    /**
     * Each loader calls getService() only when it runs, so no service is needed while the object
     * is being built.
     */
    public PluginPackageManager() {
        super(StringDecoder.decode("", ""));
        // Key parts are [0] package name, [1] user id and [2] flags, but the service takes name,
        // flags, user id. Example: getCachedApplicationInfo("a.b", 128L, 0) builds parts "a.b",
        // "0", "128", which lead to getPluginApplicationInfo("a.b", 128L, 0).
        applicationInfoCache.setLoader(s -> {
            try {
                String[] mDatas = s.split(StringDecoder.decode("", ""));
                return getService().getPluginApplicationInfo(mDatas[0],
                        Long.parseLong(mDatas[2]), Integer.parseInt(mDatas[1]));
            } catch (RemoteException e) {
                return AppContext.rethrow(e);
            }
        });
        packageInfoCache.setLoader(s -> {
            try {
                String[] mDatas = s.split(StringDecoder.decode("", ""));
                // The service reports only whether it has data for this name, flags and user id;
                // the PackageInfo itself is then read from the file returned by
                // StorageDirs.createTimedDir for the same three values.
                boolean hasData = getService().getCachePluginPackageInfo(mDatas[0],
                        Long.parseLong(mDatas[2]), Integer.parseInt(mDatas[1]));
                if (hasData) {
                    File file = StorageDirs.createTimedDir(mDatas[0],
                            Long.parseLong(mDatas[2]), Integer.parseInt(mDatas[1]));
                    // PackageInfo.CREATOR tells readParcelable how to rebuild the object from the
                    // stored parcel data.
                    return ParcelableFileUtils.
                            readParcelable(file.getAbsolutePath(), PackageInfo.CREATOR);
                }
            } catch (RemoteException e) {
                // Only RemoteException is caught here; a key part that fails Long.parseLong or
                // Integer.parseInt throws out of the loader.
                return AppContext.rethrow(e);
            }
            // Reached when the service reports no data, so the caller of getCachedPackageInfo
            // receives null.
            return null;
        });
    }

    /**
     * 检查两个包名是否具有相同的签名。
     */
    public int checkSignatures2(String pkg1, String pkg2) {
        try {
            return getService().checkSignatures(pkg1, pkg2);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    //返回此设备上已安装的应用程序包列表。
    public List<PackageInfo> getInstalledPackages(long flags, int userId) {
        try {
            return getService().getInstalledPluginPackages(flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 获取ActivityInfo
     */
    public ActivityInfo getCachedActivityInfo(ComponentName componentName, long flags, int uid) {
        try {
            return getService().getCachePluginActivityInfo(componentName, flags, uid);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * Builds the key in the order packageName, userId, flags, which differs from this method's
     * parameter order (packageName, flags, userId). The loader set in the constructor parses the
     * key in that same order.
     */
    public PackageInfo getCachedPackageInfo(String packageName, long flags, int userId) {
        return packageInfoCache.get(TextBuilder
                .newBuilder(packageName)
                .append(StringDecoder.decode("", ""))
                .append(userId).append(StringDecoder.decode("", ""))
                .append(flags).toString());
    }

    /**
     * Same key layout as getCachedPackageInfo but a separate cache, so equal keys in the two
     * caches never clash.
     */
    public ApplicationInfo getCachedApplicationInfo(String packageName, long flags, int userId) {
        return applicationInfoCache.get(TextBuilder
                .newBuilder(packageName)
                .append(StringDecoder.decode("", ""))
                .append(userId).append(StringDecoder.decode("", ""))
                .append(flags).toString());
    }

    /**
     * 根据UID获取包名
     */
    public String getPackageNameByUid(int packageUid) {
        try {
            return getService().getPluginPackageNameByUid(packageUid);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public boolean activitySupportsIntent(ComponentName component, Intent intent, String resolvedType) {
        try {
            return getService().activitySupportsPluginIntent(component, intent, resolvedType);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * Stub.asInterface wraps the returned binder as the installer interface, giving the local
     * object when it lives in this process and a proxy otherwise.
     */
    public IKLPluginPackageInstallerManager getPackageInstaller2() {
        try {
            return IKLPluginPackageInstallerManager.Stub.asInterface(getService().getPackageInstaller());
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 权限
     *
     * @param permission  权限名称
     * @param packageName 包名
     * @param uid         UID
     */
    public int checkPermission(String permission, String packageName, int uid) {
        try {
            return getService().checkPluginPermission(permission, packageName, uid);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 返回服务信息
     *
     * @param clazz  服务名
     * @param flags  模式
     * @param uiserId 用户
     */
    public ServiceInfo getServiceInfo(ComponentName clazz, long flags, int uiserId) {
        try {
            return getService().getPluginServiceInfo(clazz, flags, uiserId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 获取组件启用状态
     */
    public int getComponentEnabledSetting(ComponentName componentName, int userId) {
        try {
            return getService().getPluginComponentEnabledSetting(componentName, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public ProviderInfo getProviderInfo(ComponentName name, long flags, int userId) {
        try {
            return getService().getPluginProviderInfo(name, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 返回此设备上已安装的应用程序列表。
     */
    public List<ApplicationInfo> getInstalledApplications(long flags, int userId) {
        try {
            return getService().getInstalledPluginApplications(flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 返回获取的接收器信息列表。
     */
    public List<PluginReceiverBean> getReceiverInfos(String packageInfoCache, String className, int s1) {
        try {
            // The String parameter named packageInfoCache shadows the field of the same name, so
            // here it is the argument, not the cache.
            return getService().getPluginReceiverInfos(packageInfoCache, className, s1);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 根据包名获取UID
     */
    public int getSimUid(String packageName, int beforev0) {
        try {
            // The int result is the service's uid for packageName; AppContext.rethrow supplies the
            // return value only if the binder call fails.
            return getService().getPluginSimUid(packageName, beforev0);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public String[] getPackageNamesBySimUid(int uid) {
        try {
            // The opposite lookup to getSimUid: a single uid can map to several package names, so
            // an array comes back.
            return getService().getPluginsPackageNamesBySimUId(uid);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public PermissionGroupInfo getPermissionGroupInfo(String groupName, long flags) {
        try {
            return getService().getPluginPermissionGroupInfo(groupName, flags);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public ProviderInfo resolveContentProvider2(String uri, long flags, int userId) {
        try {
            return getService().resolveContentProvider(uri, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 权限
     */
    public PermissionInfo getPermissionInfo(String permission, long flags) {
        try {
            return getService().getPluginPermissionInfo(permission, flags);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 设置组件启用状态
     */
    public void setComponentEnabledSetting(ComponentName componentName, int newState, long flags, int userId) {
        try {
            getService().setPluginComponentEnabledSetting(componentName, newState, flags, userId);
        } catch (RemoteException e) {
            // The method is void, so the value from AppContext.rethrow is not returned.
            AppContext.rethrow(e);
        }
    }

    public List<ProviderInfo> queryContentProviders(String processName, int uid, long flags) {
        try {
            return getService().queryPluginContentProviders(processName, uid, flags);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public boolean isAuthority(String uri) {
        try {
            return getService().isPluginAuthority(uri);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public ResolveInfo resolveIntent(Intent intent, String resolvedType, long flags, int userId) {
        try {
            // Unlike queryIntentActivities, which returns every match, this returns the single
            // ResolveInfo the service picks.
            return getService().resolvePluginIntent(intent, resolvedType, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public ResolveInfo resolveService(Intent intent, String resolvedType, long flags, int userId) {
        try {
            return getService().resolvePluginService(intent, resolvedType, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    /**
     * 获取接收器信息
     */
    public ActivityInfo getReceiverInfo(ComponentName componentName, long flags, int userId) {
        try {
            return getService().getPluginReceiverInfo(componentName, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public List<ResolveInfo> queryIntentProviders(Intent intent, String resolvedType, long flags, int userId) {
        try {
            return getService().queryPluginIntentContentProviders(intent, resolvedType, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, long flags, int userId) {
        try {
            return getService().queryPluginIntentActivities(intent, resolvedType, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, long flags, int userId) {
        try {
            return getService().queryPluginIntentReceivers(intent, resolvedType, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }

    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, long flags, int userId) {
        try {
            return getService().queryPluginIntentServices(intent, resolvedType, flags, userId);
        } catch (RemoteException e) {
            return AppContext.rethrow(e);
        }
    }
}
