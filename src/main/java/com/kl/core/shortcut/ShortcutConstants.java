package com.kl.core.shortcut;

/**
 * 快捷方式、进程后缀与通知渠道的名字；actionNameP、actionNameQ由KLPluginCoreJava.init加上宿主包名
 */
public final class ShortcutConstants {
    /** 引擎服务进程名的后缀 */
    public static String actionNameN = ":engine";
    /** 快捷方式代理Intent的action（ShortcutManagerActivity接收） */
    public static String actionNameP = ".shortcut";
    public static String actionNameQ = ".plugin";
    /** 通知渠道 */
    public static String actionNameR = "engine_message";
    public static String actionNameS = "engine_foreground";

    public static final String ACTION_SHORTCUT = actionNameP;
    public static final String SHORTCUT_ACTIVITY = "com.telsaro.runtime.xspace_app.short_cut.ShortcutManagerActivity";
    /** ActivityManager.START_INTENT_NOT_RESOLVED */
    public static final int START_INTENT_NOT_RESOLVED_CODE = -91;
}
