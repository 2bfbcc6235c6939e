package com.kl.core.holders;

import com.kl.core.fields.FieldCache;
import com.kl.core.methods.ReflectedStaticMethod;
import com.kl.core.reflectinit.ClassInitHelper;

/** WebViewFactory: whether WebView is supported, and the WebView update service. */
public class ServiceHolder {
    public static FieldCache<Boolean> sWebViewSupported;
    public static ReflectedStaticMethod<Object> getUpdateService;

    static {
        ClassInitHelper.init(ServiceHolder.class, "android.webkit.WebViewFactory");
    }
}
