package com.kl.core.legacy.receiver;

import android.content.IIntentReceiver;

import com.kl.core.reflectfield.ReflectedField;
import com.kl.core.reflectinit.ClassInitHelper;

import java.lang.ref.WeakReference;

/** A registered receiver's dispatcher in the app's LoadedApk and the binder it hands the activity manager. */
public class ReceiverDispatcherReflection {
    public static Class<?> Class = ClassInitHelper.init(ReceiverDispatcherReflection.class, "android.app.LoadedApk$ReceiverDispatcher");

    public static ReflectedField<IIntentReceiver> mIIntentReceiver;

    public static class InnerReceiver {
        public static Class<?> Class = ClassInitHelper.init(InnerReceiver.class, "android.app.LoadedApk$ReceiverDispatcher$InnerReceiver");

        public static ReflectedField<WeakReference> mDispatcher;
    }
}
