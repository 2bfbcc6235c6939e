package com.kl.core.hook4;

import android.os.IInterface;

import com.kl.core.install2.StringDecoder;
import com.kl.core.mirror.ClassInitHelper;
import com.kl.core.mirrorfield.FieldCache;

public class WindowManagerHooks {
    static {
        ClassInitHelper.initStatics(WindowManagerHooks.class, StringDecoder.decode("", ""));
    }

    public static FieldCache<IInterface> sWindowManagerService;

}
