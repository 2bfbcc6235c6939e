package com.telsaro.runtime.ipc_data.intent_proxy;

/**
 * 插件应用的角标变化：用户、包、组件类名和角标数
 */
public class PluginBadgerBean {
    public int userId;
    public String packageName;
    public String className;
    public int badgeCount;
}
