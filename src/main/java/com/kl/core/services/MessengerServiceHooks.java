/*
 * Supplies replacement answers for a system service named by SERVICE_NAME. They are injected
 * through HookBase only when checkService reports no service under that name. One hook hands out a
 * Messenger bound to the main thread, and the other returns an empty channel list in a Bundle.
 */
package com.kl.core.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.kl.core.install2.StringDecoder;
import com.kl.core.hook3.FallbackHandler;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.m.WifiChannelHook;
import com.kl.core.mirror.ActivityThreadCache;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class MessengerServiceHooks extends HookBase {
    public static final String SERVICE_NAME = StringDecoder.decode("", "");

    public MessengerServiceHooks() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static class MessengerHook extends FallbackHandler {
        /**
         * Created once for each MessengerHook, on the main looper, and wrapped by every Messenger
         * this hook returns. It has no callback and is not subclassed, so messages it delivers are
         * not acted on.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        public MessengerHook() {
            super(StringDecoder.decode("", ""));
        }

        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            return new Messenger(mainHandler);
        }
    }

    public static class AvailableChannelsHook extends MethodHook2 {
        @Override
        public Object invoke(Object who, Method method, Object... args) throws Throwable {
            Bundle bundle = new Bundle();
            // The key comes from WifiChannelHook.GET_AVAILABLE_CHANNELS_EXTRA and the value is an
            // empty list, so a caller reading that key sees zero available channels rather than
            // null.
            bundle.putIntegerArrayList(WifiChannelHook.GET_AVAILABLE_CHANNELS_EXTRA.get(), new ArrayList<>(0));
            return bundle;
        }

        @Override
        public String getHookName() {
            return StringDecoder.decode("", "");
        }
    }

    // Only injects while the system service is not registered
    @Override
    public void inject() throws Throwable {
        // A non-null result means the service is present, and super.inject is skipped, so neither
        // nested hook is installed.
        if (ActivityThreadCache.checkService.call(new Object[]{SERVICE_NAME}) == null) {
            super.inject();
        }
    }
}
