package com.kl.core.mirror;

import android.os.IBinder;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** The system's service registry (ServiceManager): a service's binder by its name. */
public class ActivityThreadCache {
    @MPCs({String.class})
    public static ReflectedStaticMethod<IBinder> getService;
    @MPCs({String.class})
    public static ReflectedStaticMethod<IBinder> checkService;

    static {
        ClassInitHelper.init(ActivityThreadCache.class, "android.os.ServiceManager");
    }
}
