package com.telsaro.runtime.xspace_engine.mod.manager.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.ipc_data.mod_device.ModDeviceBean;

public interface IKLPluginDeviceManager extends IInterface {
    ModDeviceBean getModDeviceBean(int i) throws RemoteException;

    void setModDeviceAvailable(int i, boolean z) throws RemoteException;

    void setModDeviceBean(int i, ModDeviceBean modDeviceBean) throws RemoteException;

    boolean getModDeviceAvailable(int i) throws RemoteException;

    abstract class Stub extends Binder implements IKLPluginDeviceManager {
        static final int TRANSACTION_getModDeviceAvailable = 3;
        static final int TRANSACTION_getModDeviceBean = 1;
        static final int TRANSACTION_setModDeviceAvailable = 4;
        static final int TRANSACTION_setModDeviceBean = 2;
        private static final String DESCRIPTOR = StringDecoder.decode("", "");

        public Stub() {
            attachInterface(this, StringDecoder.decode("", ""));
        }

        public static IKLPluginDeviceManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IKLPluginDeviceManager)) {
                return new Proxy(iBinder);
            }
            return (IKLPluginDeviceManager) queryLocalInterface;
        }

        public static IKLPluginDeviceManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IKLPluginDeviceManager iKLPluginDeviceManager) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            } else if (iKLPluginDeviceManager == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iKLPluginDeviceManager;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            ModDeviceBean modDeviceBean;
            String str = DESCRIPTOR;
            boolean z = false;
            if (i != 1598968902) {
                if (i == 1) {
                    parcel.enforceInterface(str);
                    ModDeviceBean result = getModDeviceBean(parcel.readInt());
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                } else if (i == 2) {
                    parcel.enforceInterface(str);
                    int id = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        modDeviceBean = ModDeviceBean.CREATOR.createFromParcel(parcel);
                    } else {
                        modDeviceBean = null;
                    }
                    setModDeviceBean(id, modDeviceBean);
                    reply.writeNoException();
                    return true;
                } else if (i == 3) {
                    parcel.enforceInterface(str);
                    boolean modDeviceAvailable = getModDeviceAvailable(parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(modDeviceAvailable ? 1 : 0);
                    return true;
                } else if (i != 4) {
                    return super.onTransact(i, parcel, reply, flags);
                } else {
                    parcel.enforceInterface(str);
                    int id = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        z = true;
                    }
                    setModDeviceAvailable(id, z);
                    reply.writeNoException();
                    return true;
                }
            } else {
                reply.writeString(str);
                return true;
            }
        }

        public static class Proxy implements IKLPluginDeviceManager {
            public static IKLPluginDeviceManager sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return StringDecoder.decode("", "");
            }

            @Override
            public ModDeviceBean getModDeviceBean(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                ModDeviceBean modDeviceBean = null;
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(i);
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        modDeviceBean = Stub.getDefaultImpl().getModDeviceBean(i);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            modDeviceBean = ModDeviceBean.CREATOR.createFromParcel(reply);
                        }
                    }
                    return modDeviceBean;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setModDeviceBean(int i, ModDeviceBean modDeviceBean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(i);
                    if (modDeviceBean != null) {
                        data.writeInt(1);
                        modDeviceBean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().setModDeviceBean(i, modDeviceBean);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getModDeviceAvailable(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean z = false;
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(i);
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getModDeviceAvailable(i);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setModDeviceAvailable(int i, boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(i);
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().setModDeviceAvailable(i, z);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements IKLPluginDeviceManager {
        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public boolean getModDeviceAvailable(int i) throws RemoteException {
            return false;
        }

        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public ModDeviceBean getModDeviceBean(int i) throws RemoteException {
            return null;
        }

        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public void setModDeviceAvailable(int i, boolean z) throws RemoteException {
        }

        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public void setModDeviceBean(int i, ModDeviceBean modDeviceBean) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
