package com.kl.core.ctors;

import com.kl.core.reflectinit.ClassInitHelper;

import java.lang.reflect.Field;

/**
 * A constructor of the target class reached by reflection, bound by ClassInitHelper: the one with the slot's
 * MPCs/MPNs parameter classes, else the only (or first) declared one; a failing call answers null.
 */
public class Constructor<T> {
    public final java.lang.reflect.Constructor<?> ctor;

    public Constructor(Class<?> target, Field slot) throws ReflectiveOperationException {
        Class<?>[] types = ClassInitHelper.parameterTypes(slot);
        ctor = types != null ? target.getDeclaredConstructor(types) : target.getDeclaredConstructors()[0];
        ctor.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T newInstance(Object... args) {
        try {
            return (T) ctor.newInstance(args);
        } catch (Throwable e) {
            return null;
        }
    }
}
