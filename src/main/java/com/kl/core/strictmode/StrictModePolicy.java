package com.kl.core.strictmode;

import com.kl.core.fields.FieldCache;
import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;

/** StrictMode's file-URI exposure switches and VM policy mask. */
public class StrictModePolicy {
    public static ReflectedStaticMethod<Void> disableDeathOnFileUriExposure;
    public static FieldCache<Integer> sVmPolicyMask;
    public static FieldCache<Integer> DETECT_VM_FILE_URI_EXPOSURE;
    public static FieldCache<Integer> PENALTY_DEATH_ON_FILE_URI_EXPOSURE;

    static {
        ClassInitHelper.init(StrictModePolicy.class, "android.os.StrictMode");
    }
}
