package com.kl.core.hook;

import com.kl.core.fields.FieldCache;
import com.kl.core.reflectinit.ClassInitHelper;

/** Toast's own cached notification service. */
public class ServiceHook {
    public static FieldCache<Object> sService;

    static {
        ClassInitHelper.init(ServiceHook.class, "android.widget.Toast");
    }
}
