package com.kl.core.attribution;

import android.content.IntentFilter;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

import java.util.List;

/** IntentFilter's action and category collections. */
public class IntentFilterReflection {
    public static Class<?> Class = ClassInitHelper.init(IntentFilterReflection.class, IntentFilter.class);

    public static ReflectedField<Object> mActions;

    public static ReflectedField<List<String>> mCategories;
}
