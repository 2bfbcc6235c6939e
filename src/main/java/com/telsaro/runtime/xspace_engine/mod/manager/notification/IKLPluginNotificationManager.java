package com.telsaro.runtime.xspace_engine.mod.manager.notification;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 插件空间的通知服务
 */
public interface IKLPluginNotificationManager extends IInterface {
    void enqueueNotification(int id, String pkg, String pkg_virtual, int uid) throws RemoteException;
    void setNotificationsEnabledForPackage(String pkg, boolean enable, int uid) throws RemoteException;
    boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException;
    void cancelAllNotifications(String pkg, int uid) throws RemoteException;
    String getPluginNotificationTag(int id, String tag, String pkg, int uid) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IKLPluginNotificationManager {
        public Stub() {
            attachInterface(this, IKLPluginNotificationManager.class.getName());
        }

        public static IKLPluginNotificationManager asInterface(IBinder obj) {
            return obj == null ? null : (IKLPluginNotificationManager) obj.queryLocalInterface(IKLPluginNotificationManager.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
