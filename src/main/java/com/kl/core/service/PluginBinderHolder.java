package com.kl.core.service;

import android.content.Context;
import android.os.IBinder;

import com.kl.core.manager.PluginPackageManager;

/**
 * 引擎的包管理服务（com.kl.core.manager.PluginPackageManager）随引擎启动
 */
public class PluginBinderHolder {

    public static Context context;

    public static void initialize(Context context) {
        PluginBinderHolder.context = context;
    }

    public static IBinder getService() {
        return PluginPackageManager.getInstance();
    }
}
