package com.telsaro.runtime.ipc_data.receiver;

import android.app.job.JobWorkItem;

/**
 * 交给插件任务调度服务的一个 JobWorkItem
 */
public class PluginJobWorkItemBean {
    public final JobWorkItem item;

    public PluginJobWorkItemBean(JobWorkItem item) {
        this.item = item;
    }
}
