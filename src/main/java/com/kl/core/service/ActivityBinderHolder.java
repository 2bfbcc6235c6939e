package com.kl.core.service;

import android.os.IBinder;

import com.telsaro.runtime.xspace_engine.mod.manager.notification.IKLPluginNotificationManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 引擎的通知服务：各插件（按包名和uid）发出的通知id、通知开关
 */
public class ActivityBinderHolder extends IKLPluginNotificationManager.Stub {

    public static ActivityBinderHolder instance;

    /** 包名#uid -> 已发出的通知id */
    public final Map<String, Set<Integer>> notifications = new HashMap<>();
    /** 关闭了通知的 包名#uid */
    public final Set<String> disabled = new HashSet<>();

    public static synchronized IBinder initialize() {
        if (instance == null) {
            instance = new ActivityBinderHolder();
        }
        return instance;
    }

    public static String key(String pkg, int uid) {
        return pkg + "#" + uid;
    }

    @Override
    public synchronized void enqueueNotification(int id, String pkg, String pkgVirtual, int uid) {
        Set<Integer> ids = notifications.get(key(pkg, uid));
        if (ids == null) {
            ids = new HashSet<>();
            notifications.put(key(pkg, uid), ids);
        }
        ids.add(id);
    }

    @Override
    public synchronized void setNotificationsEnabledForPackage(String pkg, boolean enable, int uid) {
        if (enable) {
            disabled.remove(key(pkg, uid));
        } else {
            disabled.add(key(pkg, uid));
        }
    }

    @Override
    public synchronized boolean areNotificationsEnabledForPackage(String pkg, int uid) {
        return !disabled.contains(key(pkg, uid));
    }

    @Override
    public synchronized void cancelAllNotifications(String pkg, int uid) {
        notifications.remove(key(pkg, uid));
    }

    /** 插件的通知在宿主中以 标签#包名#uid 区分 */
    @Override
    public String getPluginNotificationTag(int id, String tag, String pkg, int uid) {
        return (tag == null ? "" : tag) + "#" + key(pkg, uid);
    }
}
