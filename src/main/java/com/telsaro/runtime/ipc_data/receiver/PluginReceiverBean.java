package com.telsaro.runtime.ipc_data.receiver;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import java.util.List;

/**
 * 插件中静态注册的广播接收器及其 IntentFilter
 */
public class PluginReceiverBean {
    public ActivityInfo activityInfo;
    public List<IntentFilter> filters;

    public PluginReceiverBean(ActivityInfo activityInfo, List<IntentFilter> filters) {
        this.activityInfo = activityInfo;
        this.filters = filters;
    }
}
