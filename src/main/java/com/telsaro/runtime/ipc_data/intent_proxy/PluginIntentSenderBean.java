package com.telsaro.runtime.ipc_data.intent_proxy;

import android.content.Intent;
import android.os.IBinder;

/**
 * 插件创建的一个 PendingIntent：创建它的插件包、宿主侧的 IIntentSender、原本的目标 Intent、标志、类型和用户。
 */
public class PluginIntentSenderBean {
    public String packageName;
    public IBinder sender;
    public Intent intent;
    public int flags;
    public int type;
    public int userId;

    public PluginIntentSenderBean(String packageName, IBinder sender, Intent intent, int flags, int type, int userId) {
        this.packageName = packageName;
        this.sender = sender;
        this.intent = intent;
        this.flags = flags;
        this.type = type;
        this.userId = userId;
    }
}
