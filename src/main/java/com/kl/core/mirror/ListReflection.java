package com.kl.core.mirror;

import com.kl.core.ctors.Constructor;
import com.kl.core.mirrormethod.CompatHook;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

import java.util.List;

/** The framework's ParceledListSlice: its list, and one made from a list. */
public class ListReflection {
    public static CompatHook<List<?>> getList;
    @MPCs({List.class})
    public static Constructor<Object> ctorQ;

    static {
        ClassInitHelper.init(ListReflection.class, "android.content.pm.ParceledListSlice");
    }
}
