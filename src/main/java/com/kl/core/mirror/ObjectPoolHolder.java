package com.kl.core.mirror;

import com.kl.core.loader.ClassInitHelper;
import com.kl.core.reflect.ReflectedField;

public class ObjectPoolHolder {
    static {
        ClassInitHelper.init(ObjectPoolHolder.class, com.kl.core.install2.StringDecoder.decode("", ""));
    }

    public static ReflectedField<Object> os;
}
