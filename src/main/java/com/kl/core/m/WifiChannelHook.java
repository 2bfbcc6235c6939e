package com.kl.core.m;

import com.kl.core.fields.FieldCache;
import com.kl.core.reflectinit.ClassInitHelper;

/** WifiScanner's key of the available channels in its answer bundle. */
public class WifiChannelHook {
    public static FieldCache<String> GET_AVAILABLE_CHANNELS_EXTRA;

    static {
        ClassInitHelper.init(WifiChannelHook.class, "android.net.wifi.WifiScanner");
    }
}
