package com.kl.core.runtime;

import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.io.File;

/**
 * 插件空间在宿主数据目录下的存储位置：
 * 包列表、设备信息、插件ID表（及其备份）、包信息缓存、每个用户的插件数据目录。
 */
public class StorageDirs {

    /** 插件空间的根目录（宿主数据目录下的 plugin_space），不存在时创建 */
    public static File getRootDir() {
        return ensureDir(new File(KLPluginCoreJava.getInstance().getContext().getApplicationInfo().dataDir, "plugin_space"));
    }

    private static File ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** 已安装插件包列表的存储文件 */
    public static File getFilesDir() {
        return new File(getRootDir(), "packages.parcel");
    }

    /** 模拟设备信息的存储文件 */
    public static File getLogDir() {
        return new File(getRootDir(), "devices.parcel");
    }

    /** 插件ID表 */
    public static File getStatusFile() {
        return new File(getRootDir(), "plugin_ids");
    }

    /** 插件ID表的备份 */
    public static File getCacheDir() {
        return new File(getRootDir(), "plugin_ids.bak");
    }

    /** 某包在某用户下按 flags 缓存的 PackageInfo 文件 */
    public static File createTimedDir(String packageName, long flags, int userId) {
        return new File(ensureDir(new File(getRootDir(), "package_cache/" + userId)), packageName + "_" + flags);
    }

    /** 插件在某用户下的数据目录 */
    public static File getIndexedDir(int userId, String packageName) {
        return ensureDir(new File(getRootDir(), "data/user/" + userId + "/" + packageName));
    }
}
