package com.kl.core.service;

import android.database.IContentObserver;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import com.telsaro.runtime.xspace_engine.mod.manager.content.IKLPluginContentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 引擎的内容变化服务：插件登记的ContentObserver，按Uri（及其子路径）和用户通知
 */
public class PluginStateHolder extends IKLPluginContentManager.Stub {

    public static PluginStateHolder binder;

    /** 一个登记的观察者 */
    public static class Observer {
        public final Uri uri;
        public final boolean notifyForDescendants;
        public final IContentObserver observer;
        public final int userId;

        public Observer(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) {
            this.uri = uri;
            this.notifyForDescendants = notifyForDescendants;
            this.observer = observer;
            this.userId = userId;
        }

        public boolean matches(Uri changed, int changedUserId) {
            if (userId != changedUserId) {
                return false;
            }
            String base = uri.toString();
            String path = changed.toString();
            return path.equals(base) || (notifyForDescendants && path.startsWith(base.endsWith("/") ? base : base + "/"));
        }
    }

    public final List<Observer> observers = new ArrayList<>();

    public static synchronized void initialize() {
        if (binder == null) {
            binder = new PluginStateHolder();
        }
    }

    @Override
    public synchronized void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId) {
        if (uri != null && observer != null) {
            observers.add(new Observer(uri, notifyForDescendants, observer, userId));
        }
    }

    @Override
    public synchronized void unregisterContentObserver(IContentObserver observer) {
        IBinder target = observer.asBinder();
        observers.removeIf(o -> o.observer.asBinder() == target);
    }

    /** 通知匹配的观察者，发起变化的observer本身不再通知 */
    @Override
    public void notifyContentChange(Uri uri, IContentObserver origin, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId) {
        List<Observer> targets = new ArrayList<>();
        synchronized (this) {
            for (Observer o : observers) {
                if (o.matches(uri, userId) && (origin == null || observerWantsSelfNotifications || o.observer.asBinder() != origin.asBinder())) {
                    targets.add(o);
                }
            }
        }
        for (Observer o : targets) {
            try {
                o.observer.onChange(origin != null && o.observer.asBinder() == origin.asBinder(), uri, userId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
