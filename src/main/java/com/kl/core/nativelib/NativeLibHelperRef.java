package com.kl.core.nativelib;

import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;
import com.telsaro.runtime.plugin.utils.reflect.MPNs;

import java.io.File;

/** The framework's NativeLibraryHelper: copies an APK's native libraries of one ABI into a folder. */
public class NativeLibHelperRef {
    @MPNs({"com.android.internal.content.NativeLibraryHelper$Handle", "java.io.File", "java.lang.String"})
    public static ReflectedStaticMethod<Integer> copyNativeBinaries;

    static {
        ClassInitHelper.init(NativeLibHelperRef.class, "com.android.internal.content.NativeLibraryHelper");
    }

    /** NativeLibraryHelper.Handle: the opened APK. */
    public static class NativeLibCreator {
        @MPCs({File.class})
        public static ReflectedStaticMethod<Object> create;

        static {
            ClassInitHelper.init(NativeLibCreator.class, "com.android.internal.content.NativeLibraryHelper$Handle");
        }
    }
}
