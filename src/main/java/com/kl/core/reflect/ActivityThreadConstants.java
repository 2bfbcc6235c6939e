package com.kl.core.reflect;

import android.app.Instrumentation;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/** The process's ActivityThread and its Instrumentation. */
public class ActivityThreadConstants {
    public static ReflectedStaticMethod<Object> currentActivityThread;
    public static ReflectedField<Instrumentation> mInstrumentation;

    static {
        ClassInitHelper.init(ActivityThreadConstants.class, "android.app.ActivityThread");
    }
}
