package com.kl.core.health;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/** SystemHealthManager's battery stats service. */
public class SystemHealthManagerRef {
    public static ReflectedField<Object> mBatteryStats;

    static {
        ClassInitHelper.init(SystemHealthManagerRef.class, "android.os.health.SystemHealthManager");
    }
}
