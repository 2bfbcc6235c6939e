package com.kl.core.reflect2;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/** The framework's lazy Singleton: register puts an instance (a hooked service) into a singleton. */
public class ClassHolder {
    public static final ClassHolder mInstance = new ClassHolder();
    public static ReflectedField<Object> mInstanceField;

    static {
        try {
            mInstanceField = new ReflectedField<>(ClassInitHelper.findField(Class.forName("android.util.Singleton"), "mInstance"));
        } catch (Throwable ignored) {
        }
    }

    public void register(Object singleton, Object instance) {
        if (singleton != null && mInstanceField != null) {
            mInstanceField.set(singleton, instance);
        }
    }
}
