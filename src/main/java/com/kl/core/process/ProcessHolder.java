package com.kl.core.process;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** android.os.Process.setArgV0: the process's name as the system shows it. */
public class ProcessHolder {
    @MPCs({String.class})
    public static ReflectedStaticMethod<Void> setArgV0;

    static {
        ClassInitHelper.init(ProcessHolder.class, "android.os.Process");
    }
}
