package com.telsaro.runtime.ipc_data.for_install;

import com.telsaro.runtime.exportd.lifecycle.InstallPluginCallback;

/**
 * 安装插件的配置：installByPkg 为 true 时按已安装应用的包名安装，否则按 APK 文件路径安装。
 */
public class InstallPluginConfig {
    public final boolean installByPkg;

    public InstallPluginConfig(boolean installByPkg) {
        this.installByPkg = installByPkg;
    }

    public static InstallPluginConfig create(boolean installByPkg) {
        return new InstallPluginConfig(installByPkg);
    }

    /** 安装结果的回调 */
    public interface Callback extends InstallPluginCallback {
        void onInstallResult(InstallPluginResult result);

        @Override
        default void onCompleted(InstallPluginResult result) {
            onInstallResult(result);
        }
    }
}
