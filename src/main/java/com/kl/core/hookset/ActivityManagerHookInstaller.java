/*
 * Installs hooks on an activity manager binder service so that calls carrying an activity token
 * are reported to PluginActivityManagerProxy. The constructor reads a static field through
 * reflection and registers that original object against the installer's proxy in ClassHolder.
 * installHooks then adds four FallbackHandler hooks, two of which are active only in the extension
 * process. It finishes by applying ComponentHookSet's group to this same hook.
 */
package com.kl.core.hookset;

import android.content.Intent;
import android.os.IBinder;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.compat.IntentUtils;
import com.kl.core.hook3.FallbackHandler;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.HookInstaller;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.install2.StringDecoder;
import com.kl.core.reflect2.ClassHolder;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.refrect.Reflect;

import java.lang.reflect.Method;

public class ActivityManagerHookInstaller extends HookBase {

    public ActivityManagerHookInstaller() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ClassHolder classHolder = ClassHolder.mInstance;
        // The original object is paired with the installer's proxy so ClassHolder can relate the
        // two. The cast to HookInstaller throws ClassCastException if the base class holds any
        // other installer type.
        Object origin = Reflect.on(StringDecoder.decode("", "")).field(StringDecoder.decode("", "")).get();
        classHolder.register(origin, ((HookInstaller) getInstaller()).getProxy());
    }

    @Override
    public void installHooks() {
        addHook(new FallbackHandler(StringDecoder.decode("", "")){
            @Override
            public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
                // Each handler treats the first argument as the activity token. The proxy is told
                // about the event first, and the original method then runs with the same
                // arguments.
                IBinder token = (IBinder) args[0];
                PluginActivityManagerProxy.getInstance().onActivityDestroyed(token);
                return method.invoke(proxy, args);
            }
        });

        addHook(new FallbackHandler(StringDecoder.decode("", "")){
            @Override
            public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
                IBinder token = (IBinder) args[0];
                PluginActivityManagerProxy.getInstance().onActivityResumed(token);
                return method.invoke(proxy, args);
            }
        });

        addHook(new FallbackHandler(StringDecoder.decode("", "")){
            @Override
            public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
                IBinder token = (IBinder) args[0];
                // The third argument may be null and is then forwarded as is. Otherwise it is
                // replaced in the array by the result of rewriteIntentUris for the current
                // simulated user, so the forwarded call carries the rewritten intent.
                Intent intent = (Intent) args[2];
                if (null != intent) {
                    args[2] = IntentUtils.rewriteIntentUris(PluginSimulatedUser.current(), intent);
                }
                PluginActivityManagerProxy.getInstance().onActivityFinish(token);
                return method.invoke(proxy, args);
            }

            @Override
            public boolean isEnabled() {
                // Active only when the core reports an extension process.
                return KLPluginCoreJava.getInstance().isExtensionProcess();
            }

        });

        addHook(new FallbackHandler(StringDecoder.decode("", "")) {

            @Override
            public Object invoke(Object proxy, Method method, Object... args) {
                // Unlike the other three handlers, this one never invokes the original method. Its
                // result comes entirely from finishActivityAffinity2, given the caller's app user
                // id and the token.
                IBinder binder = (IBinder) args[0];
                int appUserId = MethodHook2.getAppUserId();
                return PluginActivityManagerProxy.getInstance().finishActivityAffinity2(appUserId, binder);
            }

            @Override
            public boolean isEnabled() {
                return KLPluginCoreJava.getInstance().isExtensionProcess();
            }

        });

        // 子 hook 组
        (new ComponentHookSet()).applyTo(this);
    }

}
