/*
 * Defines the binder contract through which clients drive plugin install sessions: creating and
 * abandoning sessions, setting a session's icon and label, opening a session for writing, querying
 * session info, and registering progress callbacks. A caller gets an instance from
 * Stub.asInterface. That call returns the local Stub when the service lives in the same process,
 * and otherwise wraps the remote binder in a Proxy. Each Proxy method packs its arguments into a
 * Parcel under a numeric transaction code, and Stub.onTransact reads them back in the same order
 * before calling the concrete implementation. When the remote side does not handle a code and a
 * fallback was installed through setDefaultImpl, the Proxy calls that fallback instead.
 */
package com.telsaro.runtime.xspace_engine.mod.manager.installer.service;

import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.ipc_data.installer.PluginSessionBean;
import com.telsaro.runtime.ipc_data.installer.PluginSessionConfig;

import java.util.List;

public interface IKLPluginPackageInstallerManager extends IInterface {
    /**
     * Returns the id of the new session, which the other session methods take as sessionId. The
     * config may be null; it then crosses the binder as a 0 flag with no body.
     */
    int createSession(PluginSessionConfig pluginSessionConfig, String installerPackageName, int callUserId) throws RemoteException;
    void updateSessionAppIcon(int sessionId, Bitmap bitmap) throws RemoteException;
    void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException;
    void abandonSession(int sessionId) throws RemoteException;
    /**
     * The session comes back as a platform IPackageInstallerSession binder, so the caller then
     * talks to that session object directly rather than through this manager. It may be null.
     */
    IPackageInstallerSession openSession(int sessionId) throws RemoteException;
    PluginSessionBean getSessionInfo(int sessionId) throws RemoteException;
    List<PluginSessionBean> getAllSessions(int callUserId) throws RemoteException;
    List<PluginSessionBean> getMySessions(String installerPackage, int callUserId) throws RemoteException;
    /**
     * Registration ties the callback to a user id, while unregisterCallback identifies the
     * registration by the callback alone.
     */
    void registerCallback(IPackageInstallerCallback callback, int callUserId) throws RemoteException;
    void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException;
    void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException;

    /**
     * Server-side base class. An implementation subclasses Stub and overrides the interface
     * methods, and Binder delivers each incoming call to onTransact, which decodes the arguments
     * and dispatches to those overrides.
     */
    public abstract class Stub extends Binder implements IKLPluginPackageInstallerManager {
        /**
         * Identifies the interface on the wire. Every onTransact case checks it with
         * enforceInterface against the token each Proxy method writes first, so the value decoded
         * here must equal the one the Proxy writes, or the call fails with a SecurityException.
         */
        private static final String DESCRIPTOR = StringDecoder.decode("", "");
        /**
         * Transaction codes shared by Proxy and onTransact. They start at 1, which is
         * IBinder.FIRST_CALL_TRANSACTION. Renumbering one side without the other sends calls to
         * the wrong method.
         */
        static final int TRANSACTION_createSession = 1;
        static final int TRANSACTION_updateSessionAppIcon = 2;
        static final int TRANSACTION_updateSessionAppLabel = 3;
        static final int TRANSACTION_abandonSession = 4;
        static final int TRANSACTION_openSession = 5;
        static final int TRANSACTION_getSessionInfo = 6;
        static final int TRANSACTION_getAllSessions = 7;
        static final int TRANSACTION_getMySessions = 8;
        static final int TRANSACTION_registerCallback = 9;
        static final int TRANSACTION_unregisterCallback = 10;
        static final int TRANSACTION_setPermissionsResult = 11;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it in the
            // same process, which is what allows asInterface to skip the Proxy.
            this.attachInterface(this, StringDecoder.decode("", ""));
        }

        public static IKLPluginPackageInstallerManager asInterface(IBinder obj) {
            // A null binder, for example from a service that is not yet connected, yields null
            // rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A local hit means calls run directly on the caller's thread with no parceling.
                // Otherwise a new Proxy wraps the binder on every call to asInterface.
                return iin != null && iin instanceof IKLPluginPackageInstallerManager ? (IKLPluginPackageInstallerManager) iin : new Proxy(obj);
            }
        }

        public static IKLPluginPackageInstallerManager getDefaultImpl() {
            // The fallback is held in Proxy.sDefaultImpl and stays null until setDefaultImpl
            // succeeds.
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IKLPluginPackageInstallerManager impl) {
            // The fallback can be installed only once. Any later call throws, even one passing
            // null.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // When nothing is installed yet, a null argument returns false and leaves the fallback
            // unset.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            Bitmap appIcon;
            PluginSessionBean sessionInfo;
            switch (code) {
                case TRANSACTION_createSession /*1*/:
                    data.enforceInterface(descriptor);
                    PluginSessionConfig sessionConfig;
                    // Nullable parcelables travel as an int flag followed by an optional body. If
                    // the Proxy was given null params, it wrote 0 and no body, so sessionConfig is
                    // null here and the next readString reads the installer package name straight
                    // away.
                    if (0 != data.readInt()) {
                        sessionConfig = PluginSessionConfig.CREATOR.createFromParcel(data);
                    } else {
                        sessionConfig = null;
                    }

                    String installerPackageName = data.readString();
                    int createUserId = data.readInt();
                    // createUserId and installerPackageName are passed through exactly as the
                    // caller sent them; this layer does no checking.
                    int newSessionId = this.createSession(sessionConfig, installerPackageName, createUserId);
                    reply.writeNoException();
                    reply.writeInt(newSessionId);
                    return true;
                case TRANSACTION_updateSessionAppIcon /*2*/:
                    data.enforceInterface(descriptor);
                    int iconSessionId = data.readInt();
                    // Uses the same 1/0 flag convention as the config above: 0 means the caller
                    // passed no icon.
                    if (0 != data.readInt()) {
                        appIcon = Bitmap.CREATOR.createFromParcel(data);
                    } else {
                        appIcon = null;
                    }

                    this.updateSessionAppIcon(iconSessionId, appIcon);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_updateSessionAppLabel /*3*/:
                    data.enforceInterface(descriptor);
                    int labelSessionId = data.readInt();
                    String appLabel = data.readString();
                    this.updateSessionAppLabel(labelSessionId, appLabel);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_abandonSession /*4*/:
                    data.enforceInterface(descriptor);
                    int abandonedSessionId = data.readInt();
                    this.abandonSession(abandonedSessionId);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_openSession /*5*/:
                    data.enforceInterface(descriptor);
                    int openedSessionId = data.readInt();
                    IPackageInstallerSession session = this.openSession(openedSessionId);
                    reply.writeNoException();
                    // A missing session is sent as a null binder. The Proxy's
                    // IPackageInstallerSession.Stub.asInterface then turns that back into null.
                    reply.writeStrongBinder(session != null ? session.asBinder() : null);
                    return true;
                case TRANSACTION_getSessionInfo /*6*/:
                    data.enforceInterface(descriptor);
                    int infoSessionId = data.readInt();
                    sessionInfo = this.getSessionInfo(infoSessionId);
                    reply.writeNoException();
                    // Mirrors the flag convention for the return value: 1 followed by the bean, or
                    // just 0. The Proxy's getSessionInfo branches on this int.
                    if (sessionInfo != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is
                        // being written as a call's return value.
                        sessionInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case TRANSACTION_getAllSessions /*7*/:
                    data.enforceInterface(descriptor);
                    int allSessionsUserId = data.readInt();
                    List<PluginSessionBean> allSessions = this.getAllSessions(allSessionsUserId);
                    reply.writeNoException();
                    // writeTypedList writes a count and then each element through its
                    // writeToParcel. The Proxy rebuilds the list with createTypedArrayList, which
                    // maps a null list back to null.
                    reply.writeTypedList(allSessions);
                    return true;
                case TRANSACTION_getMySessions /*8*/:
                    data.enforceInterface(descriptor);
                    String installerPackage = data.readString();
                    int mySessionsUserId = data.readInt();
                    List<PluginSessionBean> mySessions = this.getMySessions(installerPackage, mySessionsUserId);
                    reply.writeNoException();
                    reply.writeTypedList(mySessions);
                    return true;
                case TRANSACTION_registerCallback /*9*/:
                    data.enforceInterface(descriptor);
                    // The caller's callback arrives as a binder and is wrapped here, so the
                    // implementation can call back into the caller's process. A null binder gives
                    // a null callback.
                    IPackageInstallerCallback registeredCallback = IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder());
                    int callbackUserId = data.readInt();
                    this.registerCallback(registeredCallback, callbackUserId);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterCallback /*10*/:
                    data.enforceInterface(descriptor);
                    IPackageInstallerCallback unregisteredCallback = IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(unregisteredCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setPermissionsResult /*11*/:
                    data.enforceInterface(descriptor);
                    int permissionSessionId = data.readInt();
                    // Any nonzero int counts as true. The Proxy writes only 1 or 0, so
                    // accepted=true becomes 1, and 0 != 1 gives true.
                    boolean accepted = 0 != data.readInt();
                    this.setPermissionsResult(permissionSessionId, accepted);
                    reply.writeNoException();
                    return true;
                // Binder's built-in descriptor query carries no interface token to check, so the
                // reply holds only the descriptor string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Codes not listed here go to Binder.onTransact. For codes it does not handle,
                    // that returns false, and the Proxy sees false from transact and may use the
                    // fallback.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side of the contract. It turns each interface call into one synchronous transact
         * on the remote binder and decodes the reply.
         */
        public static class Proxy implements IKLPluginPackageInstallerManager {
            /**
             * Static, so one fallback is shared by every Proxy in the process. Only setDefaultImpl
             * writes it.
             */
            public static IKLPluginPackageInstallerManager sDefaultImpl;
            /**
             * The binder for the remote service. Every call goes through it, and asBinder returns
             * it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Decodes the descriptor again on each call rather than reading Stub.DESCRIPTOR.
             */
            public String getInterfaceDescriptor() {
                return StringDecoder.decode("", "");
            }

            @Override
            public int createSession(PluginSessionConfig params, String installerPackageName, int userId) throws RemoteException {
                // Both parcels come from the Parcel pool and are recycled in the finally block on
                // every exit path, including the early returns and any exception from transact or
                // readException.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    // The interface token must be written first, because the stub's
                    // enforceInterface reads it before any argument.
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    _data.writeString(installerPackageName);
                    _data.writeInt(userId);
                    // Flags 0 make this a blocking two-way call; it returns only after the remote
                    // onTransact has filled the reply. A false result means the remote did not
                    // handle the code.
                    boolean _status = this.mRemote.transact(TRANSACTION_createSession, _data, _reply, 0);
                    // The call goes to the fallback only when transact returned false and a
                    // fallback exists. The reply is then never read.
                    if (!_status && IKLPluginPackageInstallerManager.Stub.getDefaultImpl() != null) {
                        _result = IKLPluginPackageInstallerManager.Stub.getDefaultImpl().createSession(params, installerPackageName, userId);
                        return _result;
                    }

                    // readException comes before the result because the stub writes its
                    // no-exception header first. If the remote reported an exception, it is
                    // rethrown here and readInt is never reached.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(sessionId);
                    if (appIcon != null) {
                        _data.writeInt(1);
                        appIcon.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_updateSessionAppIcon, _data, _reply, 0);
                    // The condition is reversed from createSession's but selects the same paths.
                    // Note that when transact returns false and no fallback is set, readException
                    // still runs on the reply.
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    // The fallback receives the same arguments the caller passed, including a null
                    // icon.
                    IKLPluginPackageInstallerManager.Stub.getDefaultImpl().updateSessionAppIcon(sessionId, appIcon);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(sessionId);
                    // appLabel may be null. writeString encodes that case, and the stub's
                    // readString returns null for it.
                    _data.writeString(appLabel);
                    boolean _status = this.mRemote.transact(TRANSACTION_updateSessionAppLabel, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IKLPluginPackageInstallerManager.Stub.getDefaultImpl().updateSessionAppLabel(sessionId, appLabel);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void abandonSession(int sessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(sessionId);
                    boolean _status = this.mRemote.transact(TRANSACTION_abandonSession, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IKLPluginPackageInstallerManager.Stub.getDefaultImpl().abandonSession(sessionId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                IPackageInstallerSession _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(sessionId);
                    boolean _status = this.mRemote.transact(TRANSACTION_openSession, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Wraps the returned session binder in an IPackageInstallerSession
                        // interface, which is null when the stub wrote a null binder.
                        _result = IPackageInstallerSession.Stub.asInterface(_reply.readStrongBinder());
                        return _result;
                    }

                    _result = IKLPluginPackageInstallerManager.Stub.getDefaultImpl().openSession(sessionId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public PluginSessionBean getSessionInfo(int sessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                PluginSessionBean _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(sessionId);
                    boolean _status = this.mRemote.transact(TRANSACTION_getSessionInfo, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // A 0 flag means the remote implementation returned null, so no bean body
                        // follows in the reply.
                        if (0 != _reply.readInt()) {
                            _result = PluginSessionBean.CREATOR.createFromParcel(_reply);
                            return _result;
                        }

                        _result = null;
                        return _result;
                    }

                    _result = IKLPluginPackageInstallerManager.Stub.getDefaultImpl().getSessionInfo(sessionId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public List<PluginSessionBean> getAllSessions(int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(userId);
                    boolean _status = this.mRemote.transact(TRANSACTION_getAllSessions, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // Builds a fresh list from the reply, creating each element with
                        // PluginSessionBean.CREATOR. If the stub wrote a null list, the result is
                        // null.
                        _result = _reply.createTypedArrayList(PluginSessionBean.CREATOR);
                        return _result;
                    }

                    _result = IKLPluginPackageInstallerManager.Stub.getDefaultImpl().getAllSessions(userId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public List<PluginSessionBean> getMySessions(String installerPackageName, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The package name is written before the user id, matching the read order in
                    // the getMySessions case of onTransact.
                    _data.writeString(installerPackageName);
                    _data.writeInt(userId);
                    boolean _status = this.mRemote.transact(TRANSACTION_getMySessions, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.createTypedArrayList(PluginSessionBean.CREATOR);
                        return _result;
                    }

                    _result = IKLPluginPackageInstallerManager.Stub.getDefaultImpl().getMySessions(installerPackageName, userId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // The callback crosses as its binder so the service can invoke it in this
                    // process later. A null callback is sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    _data.writeInt(userId);
                    boolean _status = this.mRemote.transact(TRANSACTION_registerCallback, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IKLPluginPackageInstallerManager.Stub.getDefaultImpl().registerCallback(callback, userId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    // Sends the same binder that was registered, so the remote side receives the
                    // identical callback binder for this process.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(TRANSACTION_unregisterCallback, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IKLPluginPackageInstallerManager.Stub.getDefaultImpl().unregisterCallback(callback);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(StringDecoder.decode("", ""));
                    _data.writeInt(sessionId);
                    // Booleans go over the wire as 1 or 0, which the stub turns back into a
                    // boolean.
                    _data.writeInt(accepted ? 1 : 0);
                    boolean _status = this.mRemote.transact(TRANSACTION_setPermissionsResult, _data, _reply, 0);
                    if (_status || IKLPluginPackageInstallerManager.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    IKLPluginPackageInstallerManager.Stub.getDefaultImpl().setPermissionsResult(sessionId, accepted);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Does-nothing implementation: every method returns 0 or null or returns without effect, and
     * asBinder returns null. When installed through setDefaultImpl, unhandled transactions
     * therefore yield those empty results instead of an exception.
     */
    class Default implements IKLPluginPackageInstallerManager {
        @Override
        public void abandonSession(int sessionId) throws RemoteException {}

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int createSession(PluginSessionConfig pluginSessionConfig, String installerPackageName, int callUserId) throws RemoteException {
            // A session id of 0 is what callers see whenever this fallback handles createSession.
            return 0;
        }

        @Override
        public List<PluginSessionBean> getAllSessions(int callUserId) throws RemoteException {
            // Returns null rather than an empty list, so callers that reach this fallback must
            // check for null before iterating.
            return null;
        }

        @Override
        public List<PluginSessionBean> getMySessions(String installerPackage, int callUserId) throws RemoteException {
            return null;
        }

        @Override
        public PluginSessionBean getSessionInfo(int sessionId) throws RemoteException {
            return null;
        }

        @Override
        public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
            return null;
        }

        @Override
        public void registerCallback(IPackageInstallerCallback callback, int callUserId) throws RemoteException {}

        @Override
        public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {}

        @Override
        public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {}

        @Override
        public void updateSessionAppIcon(int sessionId, Bitmap bitmap) throws RemoteException {}

        @Override
        public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {}
    }
}
