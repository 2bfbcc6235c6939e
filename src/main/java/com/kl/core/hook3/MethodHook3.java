package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * Calls the original method as the host: the calling package and the last user id are replaced by the host's.
 */
public class MethodHook3 extends NamedHook {

    public MethodHook3(String name) {
        super(name);
    }

    @Override
    public Object replaceHook(Object who, Method method, Object... args) throws Throwable {
        ArgUtils.extractPackageName(args);
        replaceLastUserId(args);
        return method.invoke(who, args);
    }
}
