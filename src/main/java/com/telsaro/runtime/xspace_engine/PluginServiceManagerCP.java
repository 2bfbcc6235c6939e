/*
 * Keeps a process-wide registry of named IBinder services and serves it through
 * ContentProvider.call rather than through queries. initialize runs from onCreate, or again from
 * call while startup is incomplete. It creates notification channels and starts
 * KeepEngineForegroundService. Then, only when KLPluginCoreJava reports initialized, it sets up
 * each holder and registers its binder in the static services map. Clients obtain
 * ServiceContainerBinder through call to add, look up or remove entries in that same map.
 */
package com.telsaro.runtime.xspace_engine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.ArrayMap;

import com.kl.core.compat.NotificationChannelHelper;
import com.kl.core.devices.DeviceStore;
import com.kl.core.install2.StringDecoder;
import com.kl.core.service.ActivityBinderHolder;
import com.kl.core.service.PackageLoader;
import com.kl.core.service.PluginActivityManager;
import com.kl.core.service.PluginBinderHolder;
import com.kl.core.service.PluginInstanceHolder;
import com.kl.core.service.PluginStateHolder;
import com.kl.core.service.ServiceBinderHolder;
import com.kl.core.shortcut.ShortcutConstants;
import com.telsaro.runtime.xspace_app.plugin.framework.service.impl.KLPluginJobSchedulerManagerImpl;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.foreground.KeepEngineForegroundService;
import com.telsaro.runtime.xspace_engine.mod.manager.service.IPluginServiceContainer;

import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.util.Collections;
import java.util.Map;

public final class PluginServiceManagerCP extends ContentProvider {

    /**
     * Static, so the flag is shared by every instance in the process. It is set only at the end of
     * a complete initialize.
     */
    public static boolean initialized;
    /**
     * synchronizedMap makes each single put, get or remove atomic. Iterating over the map would
     * still need a lock on it.
     */
    public static final Map<String, IBinder> services = Collections.synchronizedMap(new ArrayMap<>());
    public final ServiceContainerBinder serviceContainer = new ServiceContainerBinder();
    public static final String LOG_TAG = "";

    /**
     * Synchronized, so concurrent onCreate and call attempts run one at a time. Returns true only
     * on the run that finishes registration, and false if startup already finished or the core is
     * not ready.
     */
    public final synchronized boolean initialize() {
        if (initialized) {
            return false;
        }
        Context context = getContext();
        if (context != null) {
            try {
                // Notification channels exist only from API 26 on.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannelHelper.createNotificationChannel(context, NotificationChannelHelper.CHANNEL_ID, ShortcutConstants.actionNameS);
                    NotificationChannelHelper.createNotificationChannel(context, NotificationChannelHelper.CHANNEL_NAME, ShortcutConstants.actionNameR);
                }
                // Failures in creating channels or starting the service are caught and printed, so
                // registration below still goes ahead.
                if (KunLunOsLevel.isO26A8()) {
                    context.startForegroundService(new Intent(context, KeepEngineForegroundService.class));
                } else {
                    context.startService(new Intent(context, KeepEngineForegroundService.class));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // This returns before the flag is set, so every later attempt repeats the channel and
        // service steps above until the core is ready.
        if (!KLPluginCoreJava.getInstance().initialized) {
            return false;
        }

        // Each holder is initialized before its binder is read and stored. Two puts under the same
        // decoded name would leave only the later binder.
        ServiceBinderHolder.initialize();
        
        services.put(StringDecoder.decode("", ""), ServiceBinderHolder.getService());
        services.put(StringDecoder.decode("", ""), PluginActivityManager.getService());
        services.put(StringDecoder.decode("", ""), ActivityBinderHolder.initialize());
        PackageLoader.initialize();
        services.put(StringDecoder.decode("", ""), PackageLoader.getInstance());

        services.put(StringDecoder.decode("", ""), KLPluginJobSchedulerManagerImpl.getInstance());

        PluginBinderHolder.initialize(context);
        services.put(StringDecoder.decode("", ""), PluginBinderHolder.getService());
        // The plugin scan runs only after PackageLoader and PluginBinderHolder have both been
        // initialized.
        PackageLoader.getInstance().scanAllPlugins();

        PluginInstanceHolder.initialize();
        PluginStateHolder.initialize();

        services.put(StringDecoder.decode("", ""), PluginInstanceHolder.getService());

        services.put(StringDecoder.decode("", ""), PluginStateHolder.binder);
        services.put(StringDecoder.decode("", ""), DeviceStore.getService());

        // Set last, so isInitialized and call report true only once every entry is in the map.
        initialized = true;
        return true;
    }

    @Override
    public boolean onCreate() {
        DebugLog.debugLogw(LOG_TAG, StringDecoder.decode("", ""));
        // onCreate returns initialize's result, which is false when the core is not ready yet.
        return initialize();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        DebugLog.debugLoge(LOG_TAG, StringDecoder.decode("", ""));
    }

    public static Map<String, IBinder> getServices() {
        // Returns the live shared map itself, so changes made by callers affect the registry
        // directly.
        return services;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!initialized) {
            initialize();
        }
        if (StringDecoder.decode("", "").equals(method)) {
            Bundle b = new Bundle();
            b.putBinder(StringDecoder.decode("", ""), this.serviceContainer);
            return b;
        }
        if (StringDecoder.decode("", "").equals(method)) {
            Bundle b = new Bundle();
            b.putBoolean(StringDecoder.decode("", ""), initialized);
            return b;
        }
        return null;
    }

    /**
     * The binder works on the static services map, so every provider instance exposes the same
     * registry. Calls with a null name or null binder are ignored, and adding under an existing
     * name replaces that entry.
     */
    public static class ServiceContainerBinder extends IPluginServiceContainer.Stub {
        @Override
        public void addService(String name, IBinder service) {
            if (name != null && service != null) {
                services.put(name, service);
            }
        }

        @Override
        public IBinder getService(String name) {
            // A null name returns null instead of being passed to the map.
            if (name != null) {
                return services.get(name);
            }
            return null;
        }

        @Override
        public void removeService(String name) {
            if (name != null) {
                services.remove(name);
            }
        }
    }
}
