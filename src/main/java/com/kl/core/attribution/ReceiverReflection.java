package com.kl.core.attribution;

import android.content.Intent;
import android.os.Bundle;

import com.kl.core.mirrormethod.CompatHook;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** IIntentReceiver.performReceive: hands a broadcast to a registered receiver. */
public class ReceiverReflection {
    @MPCs({Intent.class, int.class, String.class, Bundle.class, boolean.class, boolean.class, int.class})
    public static CompatHook<Void> performReceive;

    static {
        ClassInitHelper.init(ReceiverReflection.class, "android.content.IIntentReceiver");
    }
}
