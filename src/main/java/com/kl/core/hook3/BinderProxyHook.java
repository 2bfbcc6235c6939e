package com.kl.core.hook3;

import android.content.Context;

import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

/**
 * A set of method hooks over one hook holder's proxy. Subclasses add their hooks in registerHooks, installHooks
 * or loadDefaults (run once, on the first inject) and put the proxy in the original's place in
 * replaceServiceInstance.
 */
public abstract class BinderProxyHook<T extends HookHolder<?>> implements HookCallbackInterface {
    public final T hookHolder;
    public boolean hooksAdded;

    public BinderProxyHook(T hookHolder) {
        this.hookHolder = hookHolder;
    }

    public T getHookHolder() {
        return hookHolder;
    }

    public Context getContext() {
        return KLPluginCoreJava.getInstance().context;
    }

    public void addMethodHook(MethodHook hook) {
        hookHolder.addHook(hook);
    }

    public void addHook(MethodHook hook) {
        addMethodHook(hook);
    }

    public void registerHooks() {
    }

    public void installHooks() {
    }

    public void loadDefaults() {
    }

    /** True while the original, not the proxy, is in use. */
    public abstract boolean needsReplacement();

    public abstract void replaceServiceInstance() throws Throwable;

    /** Adds the hooks once, then puts the proxy in place (when there is one). */
    @Override
    public void inject() throws Throwable {
        if (!hooksAdded) {
            hooksAdded = true;
            loadDefaults();
            installHooks();
            registerHooks();
        }
        if (hookHolder.getProxyInterface() != null) {
            replaceServiceInstance();
        }
    }

    @Override
    public boolean needsInject() {
        return hookHolder.getProxyInterface() != null && needsReplacement();
    }
}
