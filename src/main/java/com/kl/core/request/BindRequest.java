package com.kl.core.request;

import android.content.Intent;
import android.os.IBinder;

/**
 * 预置Service容器收到的绑定请求：启动请求的Intent、ServiceInfo、用户之外，还有连接与标志
 */
public class BindRequest extends StartRequest {
    public static final String EXTRA_INTENT = "plugin.service.intent";
    public static final String EXTRA_SERVICE_INFO = "plugin.service.info";
    public static final String EXTRA_USER_ID = "plugin.service.userId";
    public static final String EXTRA_CONNECTION = "plugin.service.connection";
    public static final String EXTRA_FLAGS = "plugin.service.flags";

    public IBinder connection;
    public long flags;

    public BindRequest(Intent hostIntent) {
        super(hostIntent);
        connection = hostIntent.getExtras() != null ? hostIntent.getExtras().getBinder(EXTRA_CONNECTION) : null;
        flags = hostIntent.getLongExtra(EXTRA_FLAGS, 0L);
    }
}
