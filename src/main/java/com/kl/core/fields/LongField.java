package com.kl.core.fields;

import com.kl.core.reflectinit.ClassInitHelper;

import java.lang.reflect.Field;

/** A long instance field reached by reflection, bound by ClassInitHelper. */
public class LongField {
    public final Field field;

    public LongField(Class<?> target, Field slot) throws NoSuchFieldException {
        Field found = ClassInitHelper.findField(target, slot.getName());
        if (found == null) {
            throw new NoSuchFieldException(slot.getName());
        }
        found.setAccessible(true);
        this.field = found;
    }

    public void set(Object obj, long value) {
        try {
            field.setLong(obj, value);
        } catch (Throwable ignored) {
        }
    }
}
