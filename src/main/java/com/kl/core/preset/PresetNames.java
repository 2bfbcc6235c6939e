package com.kl.core.preset;

/**
 * 宿主预置组件的名字，KLPluginCoreJava.init按宿主包名填入
 */
public final class PresetNames {
    /** 宿主包名 */
    public static String selfPackage = "";
    /** 预置组件（进程、Provider）名字的前缀 */
    public static String presetPackage = "";
    public static String presetTag = "";
    public static String presetName = "";
    /** 需要收到包广播的包名 */
    public static final String[] presetArgs = {};

    /**
     * 第vpid个预置进程的名字
     */
    public static String describePackage(int vpid) {
        return presetPackage + vpid;
    }
}
