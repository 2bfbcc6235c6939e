/*
 * Holds hooks that return empty results for a system service named by SERVICE_NAME. They are
 * installed only if checkService finds no service under that name. One nested hook answers with
 * null, and the other answers with a zero-length int array.
 */
package com.kl.core.services;

import com.kl.core.install2.StringDecoder;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.mirror.ActivityThreadCache;

import java.lang.reflect.Method;

public class ServiceStubHooks extends HookBase {
    public static final String SERVICE_NAME = StringDecoder.decode("", "");

    public ServiceStubHooks() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    // Only injects while the system service is not registered
    @Override // com.kl.core.hook3.HookBase
    public void inject() throws Throwable {
        // The check runs on every inject call; when the service is found, nothing is installed.
        if (ActivityThreadCache.checkService.call(new Object[]{SERVICE_NAME}) == null) {
            super.inject();
        }
    }

    public static class NullResultHook extends MethodHook2 {
        @Override // com.kl.core.hook3.MethodHook2
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            // Returns null for any call, ignoring who, method and args.
            return null;
        }

        @Override // com.kl.core.hook3.MethodHook2
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    public static class EmptyIntArrayHook extends MethodHook2 {
        @Override // com.kl.core.hook3.MethodHook2
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            // A new zero-length array is returned on each call, so callers get a non-null result
            // they can iterate safely over zero elements, where NullResultHook would give them
            // null.
            return new int[0];
        }

        @Override // com.kl.core.hook3.MethodHook2
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }
}
