package com.kl.core.request;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

/**
 * 预置Service容器收到的停止请求：服务记录的token，或按组件查找，以及停止它的Intent
 */
public class StopRequest {
    public static final String EXTRA_TOKEN = "plugin.service.token";
    public static final String EXTRA_COMPONENT = "plugin.service.component";

    public IBinder token;
    public ComponentName key;
    public Intent intent;

    public StopRequest(Intent hostIntent) {
        hostIntent.setExtrasClassLoader(StopRequest.class.getClassLoader());
        token = hostIntent.getExtras() != null ? hostIntent.getExtras().getBinder(EXTRA_TOKEN) : null;
        key = hostIntent.getParcelableExtra(EXTRA_COMPONENT);
        intent = hostIntent.getParcelableExtra(BindRequest.EXTRA_INTENT);
    }
}
