/*
 * Points a system service object at the installer's binder proxy and registers hooks for that
 * service's methods. inject runs the base injection, then reflectively sets a declared field of
 * the getSystemService result to the proxy. If any step fails, it returns without adding hooks. On
 * success it adds two PackageReplaceHook hooks, one also rewriting the first user id, plus one
 * SimpleHook and eleven UnsupportedHook entries. clearField separately nulls a named field and
 * logs instead of throwing.
 */
package com.kl.core.servicehook2;

import android.content.ComponentName;
import android.util.Log;

import com.kl.core.compat.ArrayUtils;
import com.kl.core.hook3.ArgUtils;
import com.kl.core.hook3.HookInstaller;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.hook3.SimpleHook;
import com.kl.core.hook3.UnsupportedHook;
import com.kl.core.install2.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ServiceReplaceHook extends HookBase {
    public final static String TAG = "";
    public static final String serviceName = StringDecoder.decode("", "");

    public ServiceReplaceHook() {
        super(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static void clearField(Object object) {
        try {
            // A null object is turned into an exception so the same catch logs it as it would a
            // missing field.
            if (object == null) throw new NullPointerException(StringDecoder.decode("", ""));
            // getDeclaredField searches only the object's own class. A field declared in a
            // superclass is not found and ends in the warning log.
            Field f = object.getClass().getDeclaredField(StringDecoder.decode("", ""));
            f.setAccessible(true);
            f.set(object, null);
        } catch (Throwable err) {
            Log.w(TAG, StringDecoder.decode("", ""), err);
        }

    }

    @Override
    public void inject() throws Throwable {
        super.inject();

        // 将系统服务对象中的字段替换为代理对象
        try {
            // serviceName is resolved once, in the static initializer.
            Object remoteService = getContext().getSystemService(serviceName);
            if (remoteService == null) throw new NullPointerException(StringDecoder.decode("", ""));
            Object pkgService = ((HookInstaller) getInstaller()).getProxy();
            if (pkgService == null) throw new NullPointerException(StringDecoder.decode("", ""));
            Field field = remoteService.getClass().getDeclaredField(StringDecoder.decode("", ""));
            field.setAccessible(true);
            field.set(remoteService, pkgService);
        } catch (Throwable ignored) {
            // Any failure here, including the explicit null checks, skips all hook registration
            // below. super.inject() has already run by this point.
            return;
        }

        // 包名替换
        addHook(new PackageReplaceHook(StringDecoder.decode("", "")) {
            @Override
            public Object invoke(Object who, Method method, Object... args) throws Throwable {
                // Besides the package replacement in beforeCall, this variant rewrites the first
                // user id in the arguments before calling the original method.
                MethodHook2.replaceFirstUserId(args);
                return method.invoke(who, args);
            }
        });
        addHook(new PackageReplaceHook(StringDecoder.decode("", "")));

        addHook(new SimpleHook(StringDecoder.decode("", "")));

        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
        addHook(new UnsupportedHook(StringDecoder.decode("", "")));
    }

    public static class PackageReplaceHook extends SimpleHook {

        public PackageReplaceHook(String name) {
            super(name);
        }

        @Override
        public boolean beforeCall(Object who, Method method, Object... args) {
            String pkg = getHostPkg();
            replacePackage(args, pkg);
            ArgUtils.processArgs(args);
            return true;
        }

        public final void replacePackage(Object[] args, String pkg) {
            // Only the last ComponentName argument is rewritten: with two of them, the first keeps
            // its package. The class name is kept and only the package becomes the host package.
            int index = ArrayUtils.lastIndexOfClass(args, ComponentName.class);
            if (index != -1) {
                ComponentName com = (ComponentName) args[index];
                args[index] = new ComponentName(pkg, com.getClassName());
            }
        }
    }
}
