package com.kl.core.methods;

import com.kl.core.reflectinit.ClassInitHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** A static method reached by reflection, bound by ClassInitHelper; a failing call answers null. */
public class ReflectedStaticMethod<T> {
    public final Method method;

    public ReflectedStaticMethod(Class<?> target, Field slot) throws ReflectiveOperationException {
        this.method = ClassInitHelper.findMethod(target, slot);
    }

    @SuppressWarnings("unchecked")
    public T call(Object... args) {
        try {
            return (T) method.invoke(null, args);
        } catch (Throwable e) {
            return null;
        }
    }

    public T invoke(Object... args) {
        return call(args);
    }

    /** The call, throwing what the method throws. */
    @SuppressWarnings("unchecked")
    public T callWithException(Object... args) throws Throwable {
        try {
            return (T) method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
