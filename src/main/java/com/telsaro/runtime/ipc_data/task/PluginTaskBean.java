package com.telsaro.runtime.ipc_data.task;

import android.content.ComponentName;
import android.content.Intent;

/**
 * 插件任务栈：宿主任务 id 对应的插件栈底、栈顶 Activity 和启动 Intent
 */
public class PluginTaskBean {
    public int taskId;
    public int userId;
    public ComponentName baseActivity;
    public ComponentName topActivity;
    public Intent baseIntent;

    public PluginTaskBean(int taskId, int userId, Intent baseIntent) {
        this.taskId = taskId;
        this.userId = userId;
        this.baseIntent = baseIntent;
        this.baseActivity = baseIntent.getComponent();
        this.topActivity = baseActivity;
    }
}
