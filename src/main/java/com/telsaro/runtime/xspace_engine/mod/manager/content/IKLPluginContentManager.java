package com.telsaro.runtime.xspace_engine.mod.manager.content;

import android.database.IContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.kl.core.install2.StringDecoder;

public interface IKLPluginContentManager extends IInterface {
    void unregisterContentObserver(IContentObserver iContentObserver) throws RemoteException;

    void registerContentObserver(Uri uri, boolean z, IContentObserver iContentObserver, int i) throws RemoteException;

    void notifyContentChange(Uri uri, IContentObserver iContentObserver, boolean z, boolean z2, int i) throws RemoteException;

    abstract class Stub extends Binder implements IKLPluginContentManager {
        private static final String DESCRIPTOR = StringDecoder.decode("", "");
        static final int TRANSACTION_notifyContentChange = 3;
        static final int TRANSACTION_registerContentObserver = 2;
        static final int TRANSACTION_unregisterContentObserver = 1;

        public Stub() {
            attachInterface(this, StringDecoder.decode("", ""));
        }

        public static IKLPluginContentManager asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IKLPluginContentManager)) {
                return new Proxy(iBinder);
            }
            return (IKLPluginContentManager) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            final String str = DESCRIPTOR;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString(str);
                        return true;
                    }
                    parcel.enforceInterface(str);
                    notifyContentChange(parcel.readInt() != 0 ? Uri.CREATOR.createFromParcel(parcel) : null, IContentObserver.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
                } else {
                    parcel.enforceInterface(str);
                    registerContentObserver(parcel.readInt() != 0 ? Uri.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0, IContentObserver.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                }
            } else {
                parcel.enforceInterface(str);
                unregisterContentObserver(IContentObserver.Stub.asInterface(parcel.readStrongBinder()));
            }
            parcel2.writeNoException();
            return true;
        }

        public static class Proxy implements IKLPluginContentManager {
            public static IKLPluginContentManager sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public void unregisterContentObserver(IContentObserver iContentObserver) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.decode("", ""));
                    obtain.writeStrongBinder(iContentObserver != null ? iContentObserver.asBinder() : null);
                    if (mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().unregisterContentObserver(iContentObserver);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void registerContentObserver(Uri uri, boolean z, IContentObserver iContentObserver, int i) throws RemoteException {
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    obtain2.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (uri != null) {
                        obtain2.writeInt(1);
                        uri.writeToParcel(obtain2, 0);
                    } else {
                        obtain2.writeInt(0);
                    }
                    obtain2.writeInt(z ? 1 : 0);
                    obtain2.writeStrongBinder(iContentObserver != null ? iContentObserver.asBinder() : null);
                    obtain2.writeInt(i);
                    if (mRemote.transact(2, obtain2, obtain3, 0) || Stub.getDefaultImpl() == null) {
                        obtain3.readException();
                    } else {
                        Stub.getDefaultImpl().registerContentObserver(uri, z, iContentObserver, i);
                    }
                } finally {
                    obtain3.recycle();
                    obtain2.recycle();
                }
            }

            @Override
            public void notifyContentChange(Uri uri, IContentObserver iContentObserver, boolean z, boolean z2, int i) throws RemoteException {
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    obtain2.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (uri != null) {
                        obtain2.writeInt(1);
                        uri.writeToParcel(obtain2, 0);
                    } else {
                        obtain2.writeInt(0);
                    }
                    obtain2.writeStrongBinder(iContentObserver != null ? iContentObserver.asBinder() : null);
                    obtain2.writeInt(z ? 1 : 0);
                    obtain2.writeInt(z2 ? 1 : 0);
                    obtain2.writeInt(i);
                    if (mRemote.transact(3, obtain2, obtain3, 0) || Stub.getDefaultImpl() == null) {
                        obtain3.readException();
                    } else {
                        Stub.getDefaultImpl().notifyContentChange(uri, iContentObserver, z, z2, i);
                    }
                } finally {
                    obtain3.recycle();
                    obtain2.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return StringDecoder.decode("", "");
            }
        }

        public static IKLPluginContentManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IKLPluginContentManager iKLPluginContentManager) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            } else if (iKLPluginContentManager == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iKLPluginContentManager;
                return true;
            }
        }
    }

    class Default implements IKLPluginContentManager {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyContentChange(Uri uri, IContentObserver iContentObserver, boolean z, boolean z2, int i) throws RemoteException {
        }

        @Override
        public void registerContentObserver(Uri uri, boolean z, IContentObserver iContentObserver, int i) throws RemoteException {
        }

        @Override
        public void unregisterContentObserver(IContentObserver iContentObserver) throws RemoteException {
        }
    }
}
