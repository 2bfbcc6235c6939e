package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * Calls the original method for the host's user instead of the plugin space's (last user id argument).
 */
public class HookTarget extends NamedHook {

    public HookTarget(String name) {
        super(name);
    }

    @Override
    public Object replaceHook(Object who, Method method, Object... args) throws Throwable {
        replaceLastUserId(args);
        return method.invoke(who, args);
    }
}
