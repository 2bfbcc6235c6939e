package com.kl.core.reflectinit;

import com.kl.core.reflectfield.ReflectedField;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;
import com.telsaro.runtime.plugin.utils.reflect.MPNs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Fills a mirror class: each static slot of the mirror (ReflectedField, FieldCache, LongField, CompatHook,
 * ReflectedStaticMethod, FileHook, Constructor) is bound to the target class's member of the same name, a method
 * or constructor by the parameter classes of its MPCs/MPNs annotation. A target or member that can't be found (a
 * hidden name) leaves the slot null.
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
            if (!Modifier.isStatic(slot.getModifiers()) || Modifier.isFinal(slot.getModifiers())) continue;
            try {
                Object value;
                if (slot.getType() == ReflectedField.class) {
                    Field field = findField(target, slot.getName());
                    value = field == null ? null : new ReflectedField<>(field);
                } else {
                    value = slot.getType().getConstructor(Class.class, Field.class).newInstance(target, slot);
                }
                if (value != null) {
                    slot.setAccessible(true);
                    slot.set(null, value);
                }
            } catch (Throwable ignored) {
            }
        }
        return target;
    }

    public static Class<?> initStatics(Class<?> mirror, String targetName) {
        return init(mirror, targetName);
    }

    public static Class<?> initClass(Class<?> mirror, String targetName) {
        return init(mirror, targetName);
    }

    public static Class<?> initClass(Class<?> mirror, Class<?> target) {
        return init(mirror, target);
    }

    public static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** The parameter classes a slot names, or null where it names none. */
    public static Class<?>[] parameterTypes(Field slot) throws ClassNotFoundException {
        MPCs classes = slot.getAnnotation(MPCs.class);
        if (classes != null) {
            return classes.value();
        }
        MPNs names = slot.getAnnotation(MPNs.class);
        if (names == null) {
            return null;
        }
        Class<?>[] types = new Class<?>[names.value().length];
        for (int i = 0; i < types.length; i++) {
            types[i] = Class.forName(names.value()[i]);
        }
        return types;
    }

    /** The target's method named like the slot (with the slot's parameter classes where it names them). */
    public static Method findMethod(Class<?> cls, Field slot) throws ReflectiveOperationException {
        Class<?>[] types = parameterTypes(slot);
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(slot.getName())
                        && (types == null || java.util.Arrays.equals(types, method.getParameterTypes()))) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(slot.getName());
    }
}
