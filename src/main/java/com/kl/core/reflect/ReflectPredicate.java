package com.kl.core.reflect;

import com.kl.core.reflectfield.ReflectedField;

import java.lang.reflect.Field;

/** A boolean instance field reached by reflection, read as a test of the object that holds it. */
public class ReflectPredicate {
    private final ReflectedField<Boolean> field;

    public ReflectPredicate(Field field) {
        this.field = new ReflectedField<>(field);
    }

    public boolean test(Object obj) {
        return Boolean.TRUE.equals(field.get(obj));
    }
}
