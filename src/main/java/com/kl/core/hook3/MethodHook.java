package com.kl.core.hook3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;

import com.kl.core.compat.ArrayUtils;
import com.telsaro.runtime.ipc_data.plugin.KLPluginClient;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.lang.reflect.Method;

/**
 * One hooked method of a service interface, found by its name. A call runs beforeHook, then invoke (by default
 * replaceHook, by default the original call), then afterHook; the helpers tell the host from the plugin.
 */
public abstract class MethodHook {

    /** The name of the interface method this hook handles. */
    public abstract String getHookName();

    public boolean isEnabled() {
        return true;
    }

    /** Runs before the call; false leaves the call to the original method untouched. */
    public boolean beforeHook(Object who, Method method, Object... args) {
        return true;
    }

    public Object invoke(Object who, Method method, Object... args) throws Throwable {
        return replaceHook(who, method, args);
    }

    public Object replaceHook(Object who, Method method, Object... args) throws Throwable {
        return method.invoke(who, args);
    }

    public Object afterHook(Object who, Method method, Object result, Object... args) throws Throwable {
        return result;
    }

    /** What an Intent argument (selector) stands for; the hooked call gets the answer in its place. */
    public Object resolveSelector(Object who, Method method, Object selector, Object... args) {
        return selector;
    }

    /** The whole hooked call on the original object who. */
    public final Object dispatchCall(Object who, Method method, Object... args) throws Throwable {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Intent) {
                args[i] = resolveSelector(who, method, args[i], args);
                break;
            }
        }
        Object result = beforeHook(who, method, args) ? invoke(who, method, args) : method.invoke(who, args);
        return afterHook(who, method, result, args);
    }

    /** The host's PackageManager. */
    public static PackageManager getPackageManager() {
        return KLPluginCoreJava.getInstance().getPackageManager();
    }

    /** Whether a plugin may start a component of this package outside the plugin space. */
    public static boolean startOutsidePackageActivityOrService(String packageName) {
        return isQueryOutsidePackageInfo(packageName);
    }

    public static String getHostPkg() {
        return KLPluginCoreJava.getInstance().hostPackageName;
    }

    /** The package of the plugin app running in this process. */
    public static String getAppPkg() {
        return KLPluginClient.getInstance().getCurrentPackage();
    }

    /** The plugin space's user of this process. */
    public static int getAppUserId() {
        return PluginSimulatedUser.getCurrentUserId();
    }

    /** The host's own Android user. */
    public static int getRealUserId() {
        return PluginSimulatedUser.getUserId(KLPluginCoreJava.getInstance().hostUid);
    }

    public static boolean isHostPackage(String packageName) {
        return packageName != null && packageName.equals(getHostPkg());
    }

    public static boolean isHostIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        return isHostPackage(component != null ? component.getPackageName() : intent.getPackage());
    }

    /** Installed in the plugin space. */
    public static boolean isAppInstalled(String packageName) {
        return KLPluginCoreJava.getInstance().isPluginInstalled2(packageName);
    }

    public static boolean isPluginPackage(String packageName) {
        return isAppInstalled(packageName);
    }

    public static boolean isQueryOutsidePackageInfo(String packageName) {
        return KLPluginCoreJava.getInstance().isQueryOutsidePackage(packageName);
    }

    public static long toLongArg(Object arg) {
        return ((Number) arg).longValue();
    }

    public static boolean isReturnParceledListSlice(Method method) {
        return ParceledListSlice.class.isAssignableFrom(method.getReturnType());
    }

    /** The first Integer argument, if it is the plugin space's user, becomes the host's user. */
    public static void replaceFirstUserId(Object[] args) {
        replaceUserId(args, ArrayUtils.indexOfClass(args, Integer.class));
    }

    /** The last Integer argument, if it is the plugin space's user, becomes the host's user. */
    public static void replaceLastUserId(Object[] args) {
        replaceUserId(args, ArrayUtils.lastIndexOfClass(args, Integer.class));
    }

    static void replaceUserId(Object[] args, int index) {
        if (index >= 0 && (Integer) args[index] == getAppUserId()) {
            args[index] = getRealUserId();
        }
    }
}
