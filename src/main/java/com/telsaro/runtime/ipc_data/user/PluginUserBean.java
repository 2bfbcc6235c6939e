package com.telsaro.runtime.ipc_data.user;

/**
 * 插件空间中的一个用户
 */
public class PluginUserBean {
    public int userId;
    public String name;
    public int type;

    public PluginUserBean(int userId, String name, int type) {
        this.userId = userId;
        this.name = name;
        this.type = type;
    }
}
