/*
 * Fronts a remote IKLPluginNotificationManager for plugin packages and adds a local check on
 * whether a notification may be posted. isNotificationAllowed works without the service: it
 * refuses null notifications, lets the host package through, and defers every other package to the
 * shared NotificationRemoteViewsHandler. The remaining methods forward their arguments to the
 * service unchanged. On RemoteException they print the trace and, where a value is expected,
 * return a fixed fallback.
 */
package com.kl.core.account;

import android.app.Notification;
import android.os.RemoteException;

import com.kl.core.install2.StringDecoder;
import com.kl.core.layout.NotificationRemoteViewsHandler;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;
import com.telsaro.runtime.xspace_engine.mod.manager.notification.IKLPluginNotificationManager;

public class PluginNotificationManager extends CachedService<IKLPluginNotificationManager> {
    public static final PluginNotificationManager INSTANCE = new PluginNotificationManager();

    /**
     * Created once per manager and reused for every isNotificationAllowed call on a package other
     * than the host.
     */
    public final NotificationRemoteViewsHandler helper = NotificationRemoteViewsHandler.create();

    public PluginNotificationManager() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public IKLPluginNotificationManager getService() {
        return super.getService();
    }

    public static PluginNotificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * The null check runs before the host comparison, so a null notification is refused even when
     * pkg is the host package.
     */
    public boolean isNotificationAllowed(int id, Notification notification, String pkg) {
        if (notification == null) {
            return false;
        }
        if (KLPluginCoreJava.getInstance().hostPackageName.equals(pkg)) {
            return true;
        }

        // Any package other than the host gets its answer from the helper, which also receives the
        // notification id.
        return helper.processNotification(id, notification, pkg);
    }

    public void enqueueNotification2(int id, String pkg, String pkg_virtual, int uid) {
        try {
            getService().enqueueNotification(id, pkg, pkg_virtual, uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setNotificationsEnabled(String pkg, boolean enable, int uid) {
        try {
            getService().setNotificationsEnabledForPackage(pkg, enable, uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed call reports notifications as enabled (true), not disabled.
     */
    public boolean areNotificationsEnabled(String pkg, int uid) {
        try {
            return getService().areNotificationsEnabledForPackage(pkg, uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return true;
    }

    public void cancelAllNotifications2(String pkg, int uid) {
        try {
            getService().cancelAllNotifications(pkg, uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * If the service call fails, the fallback returned is pkg itself, not the tag argument.
     */
    public String getNotificationTag(int id, String tag, String pkg, int uid) {
        try {
            return getService().getPluginNotificationTag(id, tag, pkg, uid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return pkg;
    }
}
