package com.telsaro.runtime.xspace_engine.mod.manager.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 引擎服务的容器：按名字登记、取出、移除各个服务的 Binder
 */
public interface IPluginServiceContainer extends IInterface {
    void addService(String name, IBinder service) throws RemoteException;
    IBinder getService(String name) throws RemoteException;
    void removeService(String name) throws RemoteException;

    /** 本进程内的服务端基类：以接口名为描述符挂在 Binder 上 */
    abstract class Stub extends Binder implements IPluginServiceContainer {
        public Stub() {
            attachInterface(this, IPluginServiceContainer.class.getName());
        }

        public static IPluginServiceContainer asInterface(IBinder obj) {
            return obj == null ? null : (IPluginServiceContainer) obj.queryLocalInterface(IPluginServiceContainer.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
