package com.kl.core.install2;

import com.kl.core.preset.PresetNames;

/**
 * 引擎自己的包：宿主本身不作为插件可见的应用出现
 */
public class PluginInstaller {
    public static boolean isKnownPackage(String packageName) {
        return PresetNames.selfPackage.equals(packageName);
    }
}
