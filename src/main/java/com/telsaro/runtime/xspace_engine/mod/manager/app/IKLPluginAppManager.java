package com.telsaro.runtime.xspace_engine.mod.manager.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo;

import java.util.List;

/**
 * 插件应用管理服务：安装、查询、卸载插件空间中的应用
 */
public interface IKLPluginAppManager extends IInterface {
    boolean cleanPluginInstallData(String packageName, int userId) throws RemoteException;
    InstalledPluginInfo getInstalledPluginInfo(String packageName, int userId) throws RemoteException;
    boolean isPluginNeedRunInExtension(String packageName) throws RemoteException;
    boolean isQueryOutsidePackageInfo(String packageName) throws RemoteException;
    boolean uninstallPluginForAllUser(String packageName) throws RemoteException;
    int getUidForSharedUser(String sharedUserId) throws RemoteException;
    boolean uninstallPluginByPackageUserId(String packageName, int userId) throws RemoteException;
    boolean isPluginInstalled(String packageName) throws RemoteException;
    boolean isPluginLaunched(int userId, String packageName) throws RemoteException;
    boolean isUserPluginInstalled(int userId, String packageName) throws RemoteException;
    List<InstalledPluginInfo> getInstalledPluginInfoList(int userId) throws RemoteException;
    int[] getInstalledPluginUsers(String packageName) throws RemoteException;
    void installPluginWithConfig(String packageName, InstallPluginConfig config, ResultReceiver callback) throws RemoteException;
    boolean installPluginByPackageUserId(int userId, String packageName) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IKLPluginAppManager {
        public Stub() {
            attachInterface(this, IKLPluginAppManager.class.getName());
        }

        public static IKLPluginAppManager asInterface(IBinder obj) {
            return obj == null ? null : (IKLPluginAppManager) obj.queryLocalInterface(IKLPluginAppManager.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
