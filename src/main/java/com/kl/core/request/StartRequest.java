package com.kl.core.request;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;

/**
 * 预置Service容器收到的启动请求（键同BindRequest）
 */
public class StartRequest {
    public Intent extras;
    public ServiceInfo serviceInfo;
    public ComponentName component;
    public int uid;

    public StartRequest(Intent hostIntent) {
        hostIntent.setExtrasClassLoader(StartRequest.class.getClassLoader());
        extras = hostIntent.getParcelableExtra(BindRequest.EXTRA_INTENT);
        serviceInfo = hostIntent.getParcelableExtra(BindRequest.EXTRA_SERVICE_INFO);
        uid = hostIntent.getIntExtra(BindRequest.EXTRA_USER_ID, -1);
        if (serviceInfo != null) {
            component = new ComponentName(serviceInfo.packageName, serviceInfo.name);
        }
    }
}
