package com.kl.core.reflectinit;

import com.kl.core.reflectfield.ReflectedField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Fills a mirror class: each static ReflectedField of the mirror is bound to the target class's field
 * of the same name. A target that can't be loaded (a hidden name) leaves the mirror's fields null.
 */
public final class ClassInitHelper {
    public static Class<?> init(Class<?> mirror, String targetName) {
        try {
            return init(mirror, Class.forName(targetName));
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class<?> init(Class<?> mirror, Class<?> target) {
        for (Field slot : mirror.getDeclaredFields()) {
            if (!Modifier.isStatic(slot.getModifiers()) || slot.getType() != ReflectedField.class) continue;
            try {
                Field field = findField(target, slot.getName());
                if (field != null) {
                    slot.setAccessible(true);
                    slot.set(null, new ReflectedField<>(field));
                }
            } catch (Throwable ignored) {
            }
        }
        return target;
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
