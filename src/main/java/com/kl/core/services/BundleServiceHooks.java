/*
 * Holds handlers for a system service named by SERVICE_NAME and injects them only when
 * ActivityThreadCache.checkService returns null for that name. Both nested hooks answer without
 * reaching a real service: one returns null and the other returns a Bundle holding a single int
 * set to 0.
 */
package com.kl.core.services;

import android.os.Bundle;

import com.kl.core.install2.StringDecoder;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.mirror.ActivityThreadCache;

import java.lang.reflect.Method;

public class BundleServiceHooks extends HookBase {
    public static final String SERVICE_NAME = StringDecoder.decode("", "");

    public BundleServiceHooks() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Makes the hooked call return null for any arguments; invoke never reads who, method or args.
     */
    public static class NullHook extends MethodHook2 {
        @Override // com.kl.core.hook3.MethodHook2
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return null;
        }

        @Override // com.kl.core.hook3.MethodHook2
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class BundleResultHook extends MethodHook2 {
        @Override // com.kl.core.hook3.MethodHook2
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            // A new Bundle is built on every call, so no two callers share or mutate the same
            // result object.
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode("", ""), 0);
            return bundle;
        }

        @Override // com.kl.core.hook3.MethodHook2
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Only injects while the system service is not registered
    @Override // com.kl.core.hook3.HookBase
    public void inject() throws Throwable {
        // The lookup runs each time inject is called, so a non-null result from checkService skips
        // super.inject and installs no hooks at all.
        if (ActivityThreadCache.checkService.call(new Object[]{SERVICE_NAME}) == null) {
            super.inject();
        }
    }
}
