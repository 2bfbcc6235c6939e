package com.kl.core.bundle;

import android.os.Parcel;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

/**
 * 早期Bundle自身的未解开的Parcel数据
 */
public class ParcelledDataFieldsC {
    public static ReflectedField<Parcel> mParcelledData;
    public static final Class<?> TYPE = ClassInitHelper.init(ParcelledDataFieldsC.class, "android.os.Bundle");
}
