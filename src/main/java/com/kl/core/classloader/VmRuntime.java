package com.kl.core.classloader;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;

/** The VM's instruction set (for dex2oat). */
public class VmRuntime {
    public static ReflectedStaticMethod<String> getCurrentInstructionSet;

    static {
        ClassInitHelper.init(VmRuntime.class, "dalvik.system.VMRuntime");
    }
}
