package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * Calls the original method with the calling package (the plugin's) replaced by the host's.
 */
public class SimpleHook extends NamedHook {

    public SimpleHook(String name) {
        super(name);
    }

    public boolean beforeCall(Object who, Method method, Object... args) {
        ArgUtils.extractPackageName(args);
        return true;
    }

    @Override
    public boolean beforeHook(Object who, Method method, Object... args) {
        return beforeCall(who, method, args);
    }
}
