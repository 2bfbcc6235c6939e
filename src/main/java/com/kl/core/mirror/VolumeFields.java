package com.kl.core.mirror;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

import java.io.File;

/** A StorageVolume's path fields and whether it is removable. */
public class VolumeFields {
    public static ReflectedField<File> mPath;
    public static ReflectedField<File> mInternalPath;
    public static ReflectedField<Boolean> mRemovable;
    public static Class<?> TYPE = ClassInitHelper.init(VolumeFields.class, "android.os.storage.StorageVolume");
}
