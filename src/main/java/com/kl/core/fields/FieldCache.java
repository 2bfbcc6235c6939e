package com.kl.core.fields;

import com.kl.core.reflectinit.ClassInitHelper;

import java.lang.reflect.Field;

/** A static field reached by reflection, bound by ClassInitHelper. */
public class FieldCache<T> {
    public final Field field;

    public FieldCache(Class<?> target, Field slot) throws NoSuchFieldException {
        Field found = ClassInitHelper.findField(target, slot.getName());
        if (found == null) {
            throw new NoSuchFieldException(slot.getName());
        }
        found.setAccessible(true);
        this.field = found;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean set(T value) {
        try {
            field.set(null, value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
