package com.kl.core.framework;

import com.kl.core.ctors.Constructor;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** UserInfo(id, name, flags): a user record made for the plugin space. */
public class ConstructorReflection {
    @MPCs({int.class, String.class, int.class})
    public static Constructor<Object> ctor;

    static {
        ClassInitHelper.init(ConstructorReflection.class, "android.content.pm.UserInfo");
    }
}
