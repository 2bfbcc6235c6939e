package com.kl.core.layout;

import android.app.Notification;
import android.widget.RemoteViews;

import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

/**
 * 插件发出的通知由宿主发给系统：系统按 RemoteViews 的包名去找布局资源，而插件的包并不在系统中，
 * 所以去掉插件包的自定义视图（系统改用标准模板），小图标换成宿主的图标。
 */
public class NotificationRemoteViewsHandler {

    public static NotificationRemoteViewsHandler create() {
        return new NotificationRemoteViewsHandler();
    }

    private static boolean isForeign(RemoteViews views, String hostPackage) {
        return views != null && !hostPackage.equals(views.getPackage());
    }

    /** 把插件 pkg 的通知改成系统能显示的样子；返回通知可以发出 */
    public boolean processNotification(int id, Notification notification, String pkg) {
        String host = KLPluginCoreJava.getInstance().getHostPackageName();
        if (isForeign(notification.contentView, host)) {
            notification.contentView = null;
        }
        if (isForeign(notification.bigContentView, host)) {
            notification.bigContentView = null;
        }
        if (isForeign(notification.headsUpContentView, host)) {
            notification.headsUpContentView = null;
        }
        notification.icon = KLPluginCoreJava.getInstance().getContext().getApplicationInfo().icon;
        return true;
    }
}
