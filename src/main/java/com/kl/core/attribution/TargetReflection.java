package com.kl.core.attribution;

import android.content.IntentSender;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/** The binder behind an IntentSender. */
public class TargetReflection {
    public static Class<?> Class = ClassInitHelper.init(TargetReflection.class, IntentSender.class);

    public static ReflectedField<Object> mTarget;
}
