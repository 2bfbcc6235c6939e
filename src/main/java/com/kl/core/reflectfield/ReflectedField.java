package com.kl.core.reflectfield;

import java.lang.reflect.Field;

/** An instance field reached by reflection, bound by ClassInitHelper. */
public class ReflectedField<T> {
    private final Field field;

    public ReflectedField(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T get(Object obj) {
        try {
            return (T) field.get(obj);
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean set(Object obj, T value) {
        try {
            field.set(obj, value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
