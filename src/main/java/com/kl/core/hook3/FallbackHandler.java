package com.kl.core.hook3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the original method; when the system refuses the plugin's call, answers the return type's default.
 */
public class FallbackHandler extends NamedHook {

    public FallbackHandler(String name) {
        super(name);
    }

    @Override
    public Object invoke(Object who, Method method, Object... args) throws Throwable {
        try {
            return replaceHook(who, method, args);
        } catch (InvocationTargetException e) {
            return null;
        }
    }
}
