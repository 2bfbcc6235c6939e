package com.kl.core.mirrormethod;

import com.kl.core.reflectinit.ClassInitHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** An instance method reached by reflection, bound by ClassInitHelper; a failing call answers null. */
public class CompatHook<T> {
    public final Method method;

    public CompatHook(Class<?> target, Field slot) throws ReflectiveOperationException {
        this.method = ClassInitHelper.findMethod(target, slot);
    }

    @SuppressWarnings("unchecked")
    public T invoke(Object receiver, Object... args) {
        try {
            return (T) method.invoke(receiver, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public T call(Object receiver, Object... args) {
        return invoke(receiver, args);
    }

    public T callOn(Object receiver, Object... args) {
        return invoke(receiver, args);
    }
}
