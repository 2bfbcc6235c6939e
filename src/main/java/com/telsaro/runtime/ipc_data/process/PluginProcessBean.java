package com.telsaro.runtime.ipc_data.process;

/**
 * 插件进程：所属包、进程名、用户、插件 uid 和所占用的预置进程槽位（vpid）
 */
public class PluginProcessBean {
    public String packageName;
    public String processName;
    public int userId;
    public int uid;
    public int vpid;
    public int pid;

    public PluginProcessBean(String packageName, String processName, int userId, int uid, int vpid) {
        this.packageName = packageName;
        this.processName = processName;
        this.userId = userId;
        this.uid = uid;
        this.vpid = vpid;
    }
}
