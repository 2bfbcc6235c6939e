package com.kl.core.legacy.provider;

import android.content.pm.ProviderInfo;
import android.os.IInterface;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/** The content provider holder before Android 8. */
public class LegacyProviderReflection {
    public static Class<?> Class = ClassInitHelper.init(LegacyProviderReflection.class, "android.app.IActivityManager$ContentProviderHolder");

    public static ReflectedField<IInterface> provider;

    public static ReflectedField<ProviderInfo> info;
}
