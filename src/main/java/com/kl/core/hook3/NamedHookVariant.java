package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * Calls the original method with every argument naming the plugin's package replaced by the host's.
 */
public class NamedHookVariant extends NamedHook {

    public NamedHookVariant(String name) {
        super(name);
    }

    @Override
    public Object replaceHook(Object who, Method method, Object... args) throws Throwable {
        ArgUtils.fixArgs(args);
        return method.invoke(who, args);
    }
}
