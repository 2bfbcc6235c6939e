package com.kl.core.bundle;

import android.os.Parcel;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/**
 * BaseBundle（API 21起）的未解开的Parcel数据
 */
public class ParcelledDataFieldsA {
    public static ReflectedField<Parcel> mParcelledData;
    public static final Class<?> TYPE = ClassInitHelper.init(ParcelledDataFieldsA.class, "android.os.BaseBundle");
}
