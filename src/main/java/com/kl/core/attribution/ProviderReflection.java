package com.kl.core.attribution;

import android.content.pm.ProviderInfo;
import android.os.IInterface;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/** The holder the activity manager answers getContentProvider with (Android 8 and later). */
public class ProviderReflection {
    public static Class<?> Class = ClassInitHelper.init(ProviderReflection.class, "android.app.ContentProviderHolder");

    public static ReflectedField<IInterface> provider;

    public static ReflectedField<ProviderInfo> info;
}
