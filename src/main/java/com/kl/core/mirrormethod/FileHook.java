package com.kl.core.mirrormethod;

import com.kl.core.methods.ReflectedStaticMethod;

import java.lang.reflect.Field;

/** A static framework method reached by reflection (see ReflectedStaticMethod). */
public class FileHook<T> extends ReflectedStaticMethod<T> {

    public FileHook(Class<?> target, Field slot) throws ReflectiveOperationException {
        super(target, slot);
    }
}
