package com.kl.core.hook3;

import java.lang.reflect.Method;

/**
 * Answers a fixed value without calling the original method.
 */
public class ValueReturnHook extends NamedHook {
    public Object value;

    public ValueReturnHook(String name, Object value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object invoke(Object who, Method method, Object... args) throws Throwable {
        return value;
    }
}
