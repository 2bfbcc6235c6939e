/*
 * Defines a Binder interface for registering, unregistering and notifying content observers, split
 * into the usual AIDL roles. A caller gets an object from Stub.asInterface, which returns either
 * the in-process Stub itself or a Proxy. Each Proxy method writes the interface token and its
 * arguments into a Parcel and calls transact with a fixed code. Stub.onTransact checks the token,
 * reads the arguments back in the same order and calls the matching abstract method. For every
 * code, the write order in Proxy must equal the read order in onTransact. When a transact returns
 * false, calls fall back to a single static default implementation.
 */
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
    void unregisterContentObserver(IContentObserver observer) throws RemoteException;

    void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) throws RemoteException;

    void notifyContentChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) throws RemoteException;

    abstract class Stub extends Binder implements IKLPluginContentManager {
        /**
         * Proxies write this descriptor as their interface token, onTransact enforces it, and
         * asInterface uses it to find a local implementation.
         */
        private static final String DESCRIPTOR = StringDecoder.decode("", "");
        /**
         * Both sides must agree on codes 1 to 3, and renumbering one breaks callers that still
         * send the old value.
         */
        static final int TRANSACTION_notifyContentChange = 3;
        static final int TRANSACTION_registerContentObserver = 2;
        static final int TRANSACTION_unregisterContentObserver = 1;

        public Stub() {
            // Attaching under the descriptor lets queryLocalInterface hand this object straight
            // back to in-process callers, so no parceling happens for them.
            attachInterface(this, StringDecoder.decode("", ""));
        }

        /**
         * A null binder gives null, and a binder whose local interface is an
         * IKLPluginContentManager gives that object. Any other binder is wrapped in a new Proxy.
         */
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            final String descriptor = DESCRIPTOR;
            // Codes outside 1 to 3 fall through to INTERFACE_TRANSACTION, which replies with the
            // descriptor; all others go to Binder's default handling.
            if (code != TRANSACTION_unregisterContentObserver) {
                if (code != TRANSACTION_registerContentObserver) {
                    if (code != TRANSACTION_notifyContentChange) {
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(descriptor);
                        return true;
                    }
                    data.enforceInterface(descriptor);
                    // The read order here is: presence int, then a Uri only if it is nonzero, the
                    // observer binder, two ints read as booleans, and userId. A null uri arrives
                    // as a lone 0 with no Uri payload behind it.
                    notifyContentChange(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null, IContentObserver.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0, data.readInt() != 0, data.readInt());
                } else {
                    data.enforceInterface(descriptor);
                    // The read order is presence int and optional Uri, the notifyForDescendants
                    // int, the observer binder, then userId, matching
                    // Proxy.registerContentObserver.
                    registerContentObserver(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null, data.readInt() != 0, IContentObserver.Stub.asInterface(data.readStrongBinder()), data.readInt());
                }
            } else {
                data.enforceInterface(descriptor);
                unregisterContentObserver(IContentObserver.Stub.asInterface(data.readStrongBinder()));
            }
            // This point is reached only after the target method returns normally, so the caller's
            // readException finds no error.
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IKLPluginContentManager {
            /**
             * This one static slot is shared by every Proxy and is consulted only when transact
             * reports the code was not handled.
             */
            public static IKLPluginContentManager sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    // Flags 0 makes this a blocking call that waits for the reply. If transact
                    // returns false and a default implementation is set, the call runs locally on
                    // that instead.
                    if (mRemote.transact(Stub.TRANSACTION_unregisterContentObserver, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().unregisterContentObserver(observer);
                    }
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The leading int tells the reader whether a Uri follows, which lets a null
                    // uri cross the Binder.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(notifyForDescendants ? 1 : 0);
                    // A null observer is written as a null binder, so the receiving side gets a
                    // null observer back.
                    data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    data.writeInt(userId);
                    if (mRemote.transact(Stub.TRANSACTION_registerContentObserver, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().registerContentObserver(uri, notifyForDescendants, observer, userId);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyContentChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    data.writeInt(observerWantsSelfNotifications ? 1 : 0);
                    data.writeInt(syncToNetwork ? 1 : 0);
                    data.writeInt(userId);
                    // The same fallback rule applies here: false from transact plus a set default
                    // implementation means a local call and no reply is read.
                    if (mRemote.transact(Stub.TRANSACTION_notifyContentChange, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().notifyContentChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userId);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // This returns the wrapped remote binder, so asBinder on a Proxy yields the same
                // object that was given to asInterface.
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
            // The slot can be filled once. Any later call throws, even one passing null, while a
            // first call with null returns false and leaves the slot empty.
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

    /**
     * Every method is a no-op and asBinder returns null, which makes this usable as a placeholder,
     * for example through setDefaultImpl.
     */
    class Default implements IKLPluginContentManager {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void notifyContentChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) throws RemoteException {
        }

        @Override
        public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) throws RemoteException {
        }

        @Override
        public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
        }
    }
}
