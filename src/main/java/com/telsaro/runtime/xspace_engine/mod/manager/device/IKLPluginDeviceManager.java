/*
 * Defines a Binder IPC contract for reading and writing a per-user ModDeviceBean and a per-user
 * availability flag. On the service side, Stub receives each numbered transaction, unpacks its
 * arguments, calls the matching abstract method and writes the result into the reply parcel. On
 * the client side, Proxy packs arguments into a parcel, calls transact on the remote binder and
 * unpacks the reply. Parcels are read positionally, so both sides must agree on the transaction
 * codes and on the exact order of the ints and parcelables they write. Proxy falls back to a
 * shared static implementation when transact returns false, and Default is a do-nothing
 * implementation that returns false or null.
 */
package com.telsaro.runtime.xspace_engine.mod.manager.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.ipc_data.mod_device.ModDeviceBean;

public interface IKLPluginDeviceManager extends IInterface {
    ModDeviceBean getModDeviceBean(int userId) throws RemoteException;

    void setModDeviceAvailable(int userId, boolean enabled) throws RemoteException;

    void setModDeviceBean(int userId, ModDeviceBean modDeviceBean) throws RemoteException;

    boolean getModDeviceAvailable(int userId) throws RemoteException;

    abstract class Stub extends Binder implements IKLPluginDeviceManager {
        /**
         * Transaction codes sent by Proxy and matched in onTransact. Changing a value on only one
         * side routes calls to the wrong method or to Binder's default handling.
         */
        static final int TRANSACTION_getModDeviceAvailable = 3;
        static final int TRANSACTION_getModDeviceBean = 1;
        static final int TRANSACTION_setModDeviceAvailable = 4;
        static final int TRANSACTION_setModDeviceBean = 2;
        /**
         * Interface token used by enforceInterface and queryLocalInterface. Proxy decodes the
         * token again before each call, and that result must equal this one, or enforceInterface
         * rejects the incoming parcel.
         */
        private static final String DESCRIPTOR = StringDecoder.decode("", "");

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return the Stub itself, so asInterface skips parceling entirely.
            attachInterface(this, StringDecoder.decode("", ""));
        }

        /**
         * Returns null for a null binder, and the local Stub when the binder lives in this
         * process. Any other binder is wrapped in a new Proxy on every call.
         */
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

        /**
         * The fallback can be installed only once: once it is set, any later call throws
         * IllegalStateException, even with a null argument. A null first call returns false and
         * leaves the fallback unset.
         */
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

        /**
         * Each branch calls enforceInterface first, reads arguments in the order Proxy wrote them,
         * and calls writeNoException before any result, because Proxy's readException expects that
         * header. INTERFACE_TRANSACTION replies with the descriptor, and any other code not listed
         * above goes to Binder's own handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ModDeviceBean modDeviceBean;
            String descriptor = DESCRIPTOR;
            boolean enabled = false;
            if (code != INTERFACE_TRANSACTION) {
                if (code == TRANSACTION_getModDeviceBean) {
                    data.enforceInterface(descriptor);
                    ModDeviceBean result = getModDeviceBean(data.readInt());
                    reply.writeNoException();
                    if (result != null) {
                        // A presence flag comes before the bean: 1 then its fields, or just 0 for
                        // null. Proxy.getModDeviceBean reads this int to decide whether to build a
                        // bean.
                        reply.writeInt(1);
                        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                } else if (code == TRANSACTION_setModDeviceBean) {
                    data.enforceInterface(descriptor);
                    int userId = data.readInt();
                    // Mirrors the flag Proxy.setModDeviceBean writes, so a null bean crosses the
                    // boundary as a single 0 and arrives as null.
                    if (data.readInt() != 0) {
                        modDeviceBean = ModDeviceBean.CREATOR.createFromParcel(data);
                    } else {
                        modDeviceBean = null;
                    }
                    setModDeviceBean(userId, modDeviceBean);
                    reply.writeNoException();
                    return true;
                } else if (code == TRANSACTION_getModDeviceAvailable) {
                    data.enforceInterface(descriptor);
                    boolean modDeviceAvailable = getModDeviceAvailable(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(modDeviceAvailable ? 1 : 0);
                    return true;
                } else if (code != TRANSACTION_setModDeviceAvailable) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(descriptor);
                    int userId = data.readInt();
                    // Any nonzero int counts as true. For example, Proxy sending
                    // setModDeviceAvailable(10, true) writes the token, then 10, then 1, and this
                    // branch reads userId 10 and enabled true.
                    if (data.readInt() != 0) {
                        enabled = true;
                    }
                    setModDeviceAvailable(userId, enabled);
                    reply.writeNoException();
                    return true;
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        public static class Proxy implements IKLPluginDeviceManager {
            /**
             * Static and shared by every Proxy. It is consulted only when transact reports that
             * the remote side did not handle the code.
             */
            public static IKLPluginDeviceManager sDefaultImpl;
            /**
             * The remote binder that every call goes through. asBinder returns it so the proxy can
             * be passed back across IPC.
             */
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
            public ModDeviceBean getModDeviceBean(int userId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                ModDeviceBean modDeviceBean = null;
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(userId);
                    // When transact returns false and a fallback is installed, the fallback
                    // answers locally. Otherwise readException rethrows any remote exception, and
                    // the presence int decides between building a bean and returning null.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getModDeviceBean, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        modDeviceBean = Stub.getDefaultImpl().getModDeviceBean(userId);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            modDeviceBean = ModDeviceBean.CREATOR.createFromParcel(reply);
                        }
                    }
                    return modDeviceBean;
                } finally {
                    // Both parcels are recycled on every path, including exceptions and the
                    // fallback return. Nothing may touch them after this method returns.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setModDeviceBean(int userId, ModDeviceBean modDeviceBean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(userId);
                    if (modDeviceBean != null) {
                        data.writeInt(1);
                        // Written with flags 0, unlike the Stub reply, which uses
                        // PARCELABLE_WRITE_RETURN_VALUE. The field layout must match what
                        // ModDeviceBean.CREATOR reads in onTransact.
                        modDeviceBean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The same fallback rule as getModDeviceBean, with the condition negated. The
                    // reply is read for an exception only when the remote handled the call or no
                    // fallback exists.
                    if (this.mRemote.transact(Stub.TRANSACTION_setModDeviceBean, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().setModDeviceBean(userId, modDeviceBean);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getModDeviceAvailable(int userId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean available = false;
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(userId);
                    // Returning from inside try still runs the finally block, so the parcels are
                    // recycled before the fallback's result is handed back.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getModDeviceAvailable, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getModDeviceAvailable(userId);
                    }
                    reply.readException();
                    // Decodes the 1 or 0 that onTransact wrote for the boolean result; any nonzero
                    // value yields true.
                    if (reply.readInt() != 0) {
                        available = true;
                    }
                    return available;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setModDeviceAvailable(int userId, boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeInt(userId);
                    // The boolean travels as an int, 1 or 0, matching the nonzero check in
                    // onTransact.
                    data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setModDeviceAvailable, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().setModDeviceAvailable(userId, enabled);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * A stub-free implementation that accepts every call and changes nothing: getters return false
     * or null, setters do nothing. asBinder returns null, so an instance cannot be sent over
     * Binder.
     */
    class Default implements IKLPluginDeviceManager {
        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public boolean getModDeviceAvailable(int userId) throws RemoteException {
            return false;
        }

        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public ModDeviceBean getModDeviceBean(int userId) throws RemoteException {
            return null;
        }

        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public void setModDeviceAvailable(int userId, boolean enabled) throws RemoteException {
        }

        @Override // com.telsaro.runtime.xspace_engine.mod.manager.device.IKLPluginDeviceManager
        public void setModDeviceBean(int userId, ModDeviceBean modDeviceBean) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
