package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * Calls the original method with the package name at a given argument index replaced by the host's.
 */
public class ArgHook extends NamedHook {
    public final int index;

    public ArgHook(String name, int index) {
        super(name);
        this.index = index;
    }

    @Override
    public Object replaceHook(Object who, Method method, Object... args) throws Throwable {
        if (index < args.length && args[index] instanceof String) {
            args[index] = getHostPkg();
        }
        return method.invoke(who, args);
    }
}
