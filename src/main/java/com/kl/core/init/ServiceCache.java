package com.kl.core.init;

import android.os.IInterface;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;

public class ServiceCache {

    // Bound by name to the members of the mirrored class in the static initializer
    public static ReflectedStaticMethod<Object> getInstance;
    public static ReflectedField<IInterface> mDm;

    static {
        ClassInitHelper.init(ServiceCache.class, com.kl.core.install2.StringDecoder.decode(
           "", ""));
    }
}
