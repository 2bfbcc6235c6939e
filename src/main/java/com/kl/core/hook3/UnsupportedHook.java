package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * A method the plugin space does not offer: the original is not called and the return type's default answers.
 */
public class UnsupportedHook extends NamedHook {

    public UnsupportedHook(String name) {
        super(name);
    }

    @Override
    public Object invoke(Object who, Method method, Object... args) throws Throwable {
        return null;
    }
}
