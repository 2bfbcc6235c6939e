package com.kl.core.holders;

import com.kl.core.mirrormethod.CompatHook;
import com.kl.core.reflectinit.ClassInitHelper;

/** The WebView update service's current WebView provider. */
public class ProviderHolder {
    public static CompatHook<Object> waitForAndGetProvider;

    static {
        ClassInitHelper.init(ProviderHolder.class, "android.webkit.IWebViewUpdateService");
    }
}
