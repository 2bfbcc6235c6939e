/*
 * Declares a static FileHook slot, annotated for a String and an int parameter, that
 * ClassInitHelper fills in when the class is first initialized.
 */
package com.kl.core.appname;

import com.kl.core.install2.StringDecoder;
import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.mirrormethod.FileHook;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

public class AppNameHolder {
    @MPCs({String.class, int.class})
    public static FileHook<Void> setAppName;

    static {
        ClassInitHelper.init(AppNameHolder.class, StringDecoder.decode("", ""));
    }
}
