package com.kl.core.legacy.provider;

import com.kl.core.reflect.ReflectPredicate;

/** Whether a legacy content provider holder still waits for its process to start; null where the holder has no such field. */
public class LegacyWaitReflection {
    public static ReflectPredicate waitProcessStart;

    static {
        try {
            waitProcessStart = new ReflectPredicate(LegacyProviderReflection.Class.getDeclaredField("waitProcessStart"));
        } catch (Throwable ignored) {
        }
    }
}
