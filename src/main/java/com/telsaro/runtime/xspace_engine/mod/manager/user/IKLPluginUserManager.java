package com.telsaro.runtime.xspace_engine.mod.manager.user;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.telsaro.runtime.ipc_data.user.PluginUserBean;

import java.util.List;

/**
 * 插件空间的用户服务
 */
public interface IKLPluginUserManager extends IInterface {
    List<PluginUserBean> getPluginAllUserBeans() throws RemoteException;
    PluginUserBean getPluginUserBeansByUserId(int userId) throws RemoteException;
    PluginUserBean createPluginNewUser(String userName, int userType) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IKLPluginUserManager {
        public Stub() {
            attachInterface(this, IKLPluginUserManager.class.getName());
        }

        public static IKLPluginUserManager asInterface(IBinder obj) {
            return obj == null ? null : (IKLPluginUserManager) obj.queryLocalInterface(IKLPluginUserManager.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
