package com.kl.core.audio;

import android.media.AudioManager;
import android.os.IInterface;

import com.kl.core.hook3.BinderProxyHook;
import com.kl.core.hook3.HookHolder;
import com.kl.core.hook3.NamedHookVariant;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The audio service that AudioManager keeps (its static sService) through the engine's proxy: a plugin's audio
 * focus requests go out under the host's package; other calls pass through.
 */
public class AudioFocusHook extends BinderProxyHook<HookHolder<IInterface>> {
    public AudioFocusHook() {
        super(new HookHolder<>(audioService()));
    }

    public static IInterface audioService() {
        try {
            Method method = AudioManager.class.getDeclaredMethod("getService");
            method.setAccessible(true);
            return (IInterface) method.invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Field serviceField() throws ReflectiveOperationException {
        Field field = AudioManager.class.getDeclaredField("sService");
        field.setAccessible(true);
        return field;
    }

    @Override
    public void registerHooks() {
        addHook(new NamedHookVariant("requestAudioFocus"));
        addHook(new NamedHookVariant("abandonAudioFocus"));
    }

    @Override
    public boolean needsReplacement() {
        try {
            return serviceField().get(null) != getHookHolder().getProxyInterface();
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void replaceServiceInstance() throws Throwable {
        serviceField().set(null, getHookHolder().getProxyInterface());
    }
}
