package com.kl.core.ref;

import com.kl.core.fields.FieldCache;
import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;

/** NotificationManager's notification service and the static field that caches it. */
public class NotificationManagerRef {
    public static ReflectedStaticMethod<Object> getService;
    public static FieldCache<Object> sService;

    static {
        ClassInitHelper.init(NotificationManagerRef.class, "android.app.NotificationManager");
    }
}
