package com.kl.core.activity;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Message;

import com.kl.core.hook3.HookCallbackInterface;

import java.lang.reflect.Field;

/**
 * The engine's callback on the main handler of the ActivityThread (mH), where the system's launch messages arrive.
 * A message goes on to the callback that was there before, then to the handler itself.
 */
public class LaunchHandlerCallback implements Handler.Callback, HookCallbackInterface {
    public static final LaunchHandlerCallback INSTANCE = new LaunchHandlerCallback();
    public Handler.Callback previous;

    public static LaunchHandlerCallback getInstance() {
        return INSTANCE;
    }

    public static Handler mainHandler() throws ReflectiveOperationException {
        Field field = ActivityThread.class.getDeclaredField("mH");
        field.setAccessible(true);
        return (Handler) field.get(ActivityThread.currentActivityThread());
    }

    public static Field callbackField() throws ReflectiveOperationException {
        Field field = Handler.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        return field;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return previous != null && previous.handleMessage(msg);
    }

    @Override
    public void inject() throws Throwable {
        Handler handler = mainHandler();
        Handler.Callback current = (Handler.Callback) callbackField().get(handler);
        if (current != this) {
            previous = current;
            callbackField().set(handler, this);
        }
    }

    @Override
    public boolean needsInject() {
        try {
            return callbackField().get(mainHandler()) != this;
        } catch (Throwable e) {
            return false;
        }
    }
}
