package com.telsaro.runtime.exportd.lifecycle;

import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;

/**
 * 插件安装完成的回调
 */
public interface InstallPluginCallback {
    void onCompleted(InstallPluginResult result);
}
