package com.kl.core.connection;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;

import com.kl.core.binder.PluginServiceConnection;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The connection the activity manager holds for a plugin's bindService: the preset service answers with a
 * PluginServiceConnection, and the plugin's own connection gets the plugin service's component and binder out of it.
 * One per plugin connection, so that unbinding finds the one that was bound.
 */
public class ServiceConnectionFactory extends IServiceConnection.Stub {
    private static final Map<IBinder, WeakReference<ServiceConnectionFactory>> connections = new WeakHashMap<>();

    public final IServiceConnection connection;

    private ServiceConnectionFactory(IServiceConnection connection) {
        this.connection = connection;
    }

    public static ServiceConnectionFactory wrap(IServiceConnection conn) {
        if (conn == null) {
            return null;
        }
        synchronized (connections) {
            ServiceConnectionFactory wrapper = find(conn);
            if (wrapper == null) {
                wrapper = new ServiceConnectionFactory(conn);
                connections.put(conn.asBinder(), new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public static ServiceConnectionFactory find(IServiceConnection conn) {
        if (conn == null) {
            return null;
        }
        synchronized (connections) {
            WeakReference<ServiceConnectionFactory> ref = connections.get(conn.asBinder());
            return ref != null ? ref.get() : null;
        }
    }

    @Override
    public void connected(ComponentName name, IBinder service, boolean dead) throws RemoteException {
        if (service instanceof PluginServiceConnection) {
            PluginServiceConnection pluginConnection = (PluginServiceConnection) service;
            name = pluginConnection.component;
            service = pluginConnection.binder;
        }
        connection.connected(name, service, dead);
    }
}
