/*
 * Exposes a field accessor for an IInterface that ClassInitHelper sets in the static block; the
 * field has no initializer, so that value is kept.
 */
package com.kl.core.hook4;

import android.os.IInterface;

import com.kl.core.install2.StringDecoder;
import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.fields.FieldCache;

public class WindowManagerHooks {
    static {
        ClassInitHelper.initStatics(WindowManagerHooks.class, StringDecoder.decode("", ""));
    }

    public static FieldCache<IInterface> sWindowManagerService;

}
