/*
 * Holds a hook handle tied to android.content.res.CompatibilityInfo, which ClassInitHelper fills
 * in when the class is first initialized.
 */
package com.kl.core.hook4;

import com.kl.core.install2.StringDecoder;
import com.kl.core.reflectinit.ClassInitHelper;
import com.kl.core.mirrormethod.CompatHook;
import com.telsaro.runtime.plugin.utils.reflect.MPNs;

public class CompatInfoHooks {
   @MPNs({"android.content.res.CompatibilityInfo"})
   public static CompatHook<Void> setCompatibilityInfo;

   public static Class<?> Class = ClassInitHelper.initStatics(CompatInfoHooks.class, StringDecoder.decode("", ""));
}
