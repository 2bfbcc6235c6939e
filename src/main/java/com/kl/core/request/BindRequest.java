package com.kl.core.request;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/**
 * 预置Service容器收到的绑定请求：发往插件Service的Intent、其ServiceInfo、用户、连接与标志
 */
public class BindRequest {
    public static final String EXTRA_INTENT = "plugin.service.intent";
    public static final String EXTRA_SERVICE_INFO = "plugin.service.info";
    public static final String EXTRA_USER_ID = "plugin.service.userId";
    public static final String EXTRA_CONNECTION = "plugin.service.connection";
    public static final String EXTRA_FLAGS = "plugin.service.flags";

    public Intent extras;
    public ServiceInfo serviceInfo;
    public ComponentName component;
    public int uid;
    public IBinder connection;
    public long flags;

    public BindRequest(Intent hostIntent) {
        hostIntent.setExtrasClassLoader(BindRequest.class.getClassLoader());
        extras = hostIntent.getParcelableExtra(EXTRA_INTENT);
        serviceInfo = hostIntent.getParcelableExtra(EXTRA_SERVICE_INFO);
        uid = hostIntent.getIntExtra(EXTRA_USER_ID, -1);
        connection = hostIntent.getExtras() != null ? hostIntent.getExtras().getBinder(EXTRA_CONNECTION) : null;
        flags = hostIntent.getLongExtra(EXTRA_FLAGS, 0L);
        if (serviceInfo != null) {
            component = new ComponentName(serviceInfo.packageName, serviceInfo.name);
        }
    }
}
