package com.kl.core.activity;

import android.app.ActivityClient;
import android.app.IActivityClientController;
import android.os.IInterface;

import com.kl.core.hook3.BinderProxyHook;
import com.kl.core.hook3.HookHolder;

import java.lang.reflect.Method;

/**
 * The activity client controller (IActivityClientController, Android 12 on) through the engine's proxy: the
 * controller that ActivityClient hands out becomes the proxy, and its calls pass through.
 */
public class ActivityClientHook extends BinderProxyHook<HookHolder<IInterface>> {
    public ActivityClientHook() {
        super(new HookHolder<>(controller()));
    }

    public static IInterface controller() {
        try {
            Method method = ActivityClient.class.getDeclaredMethod("getActivityClientController");
            method.setAccessible(true);
            return (IInterface) method.invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public boolean needsReplacement() {
        return controller() != getHookHolder().getProxyInterface();
    }

    @Override
    public void replaceServiceInstance() {
        ActivityClient.setActivityClientController((IActivityClientController) getHookHolder().getProxyInterface());
    }
}
