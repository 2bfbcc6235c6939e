package com.telsaro.runtime.xspace_engine.mod.manager.pkg;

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
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.telsaro.runtime.ipc_data.receiver.PluginReceiverBean;

import java.util.List;

/**
 * 插件空间的包管理服务：已安装插件的包、组件信息与 Intent 解析
 */
public interface IKLPluginPackageManager extends IInterface {
    ApplicationInfo getPluginApplicationInfo(String packageName, long flags, int userId) throws RemoteException;
    boolean getCachePluginPackageInfo(String packageName, long flags, int userId) throws RemoteException;
    IBinder getPackageInstaller() throws RemoteException;
    int checkSignatures(String pkg1, String pkg2) throws RemoteException;
    List<PackageInfo> getInstalledPluginPackages(long flags, int userId) throws RemoteException;
    ActivityInfo getCachePluginActivityInfo(ComponentName componentName, long flags, int uid) throws RemoteException;
    String getPluginPackageNameByUid(int packageUid) throws RemoteException;
    boolean activitySupportsPluginIntent(ComponentName component, Intent intent, String resolvedType) throws RemoteException;
    int checkPluginPermission(String permission, String packageName, int uid) throws RemoteException;
    ServiceInfo getPluginServiceInfo(ComponentName clazz, long flags, int uiserId) throws RemoteException;
    int getPluginComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException;
    ProviderInfo getPluginProviderInfo(ComponentName name, long flags, int userId) throws RemoteException;
    List<ApplicationInfo> getInstalledPluginApplications(long flags, int userId) throws RemoteException;
    List<PluginReceiverBean> getPluginReceiverInfos(String packageInfoCache, String className, int s1) throws RemoteException;
    int getPluginSimUid(String packageName, int beforev0) throws RemoteException;
    String[] getPluginsPackageNamesBySimUId(int uid) throws RemoteException;
    PermissionGroupInfo getPluginPermissionGroupInfo(String groupName, long flags) throws RemoteException;
    ProviderInfo resolveContentProvider(String uri, long flags, int userId) throws RemoteException;
    PermissionInfo getPluginPermissionInfo(String permission, long flags) throws RemoteException;
    void setPluginComponentEnabledSetting(ComponentName componentName, int newState, long flags, int userId) throws RemoteException;
    List<ProviderInfo> queryPluginContentProviders(String processName, int uid, long flags) throws RemoteException;
    boolean isPluginAuthority(String uri) throws RemoteException;
    ResolveInfo resolvePluginIntent(Intent intent, String resolvedType, long flags, int userId) throws RemoteException;
    ResolveInfo resolvePluginService(Intent intent, String resolvedType, long flags, int userId) throws RemoteException;
    ActivityInfo getPluginReceiverInfo(ComponentName componentName, long flags, int userId) throws RemoteException;
    List<ResolveInfo> queryPluginIntentContentProviders(Intent intent, String resolvedType, long flags, int userId) throws RemoteException;
    List<ResolveInfo> queryPluginIntentActivities(Intent intent, String resolvedType, long flags, int userId) throws RemoteException;
    List<ResolveInfo> queryPluginIntentReceivers(Intent intent, String resolvedType, long flags, int userId) throws RemoteException;
    List<ResolveInfo> queryPluginIntentServices(Intent intent, String resolvedType, long flags, int userId) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IKLPluginPackageManager {
        public Stub() {
            attachInterface(this, IKLPluginPackageManager.class.getName());
        }

        public static IKLPluginPackageManager asInterface(IBinder obj) {
            return obj == null ? null : (IKLPluginPackageManager) obj.queryLocalInterface(IKLPluginPackageManager.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
