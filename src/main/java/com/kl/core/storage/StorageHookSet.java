/*
 * Registers reflective hooks on a hook base, and one of them answers storage-stats queries
 * locally. That hook picks the first String and last Integer from the call's arguments and passes
 * them to queryStorageStats. queryStorageStats returns a StorageStats whose cache, code and data
 * byte counts are all zero, but only for a package that PluginPackageManager knows. Other hooks
 * rewrite the trailing uid or user-id argument and then invoke the original method. installHooks
 * finishes by handing this set to a StorageHooks group.
 */
package com.kl.core.storage;

import android.app.usage.StorageStats;
import android.content.pm.PackageManager;
import android.os.ParcelableException;

import com.kl.core.account.PluginPackageManager;
import com.kl.core.compat.ArrayUtils;
import com.kl.core.hook3.FallbackHandler;
import com.kl.core.hook3.HookBase;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.hook3.SimpleHook;
import com.kl.core.install2.StringDecoder;
import com.kl.core.storage2.StorageUsage;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.lang.reflect.Method;

public class StorageHookSet extends HookBase {
    public StorageHookSet() {
        super(StringDecoder.decode(KunLunOsLevel.isO26A8() ? "" : "", KunLunOsLevel.isO26A8() ? "" : ""), StringDecoder.decode("", ""));
    }

    /**
     * The package must have cached application info for this uid, looked up with flags 0L;
     * otherwise nothing is built. The StorageStats instance comes from the reflective
     * StorageUsage.ctor, and its three byte fields are set to 0 through reflection.
     */
    public final StorageStats queryStorageStats(String pkg, int uid) {
        if (PluginPackageManager.getInstance().getCachedApplicationInfo(pkg, 0L, uid) == null) {
            // NameNotFoundException is checked, so it is wrapped in the unchecked
            // ParcelableException; a caller that unwraps ParcelableException still gets the
            // package-not-found case.
            throw new ParcelableException(new PackageManager.NameNotFoundException(pkg));
        }
        StorageStats ret = StorageUsage.ctor.newInstance();
        StorageUsage.cacheBytes.set(ret, 0L);
        StorageUsage.codeBytes.set(ret, 0L);
        StorageUsage.dataBytes.set(ret, 0L);
        return ret;
    }

    @Override // com.kl.core.hook3.HookBase
    public void installHooks() {
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new FallbackHandler(StringDecoder.decode("", "")) {
            @Override
            public Object replaceHook(Object thiz, Method method, Object... args) throws Throwable {
                // Only an Integer in the last slot is swapped. For example, (..., 10123) becomes
                // (..., hostUid). The arguments must not be empty, because args[args.length - 1]
                // is read first.
                if (args[args.length - 1] instanceof Integer) {
                    args[args.length - 1] = KLPluginCoreJava.getInstance().hostUid;
                }
                return method.invoke(thiz, args);
            }
        });
        addHook(new SimpleHook(StringDecoder.decode("", "")) {
            @Override
            public Object replaceHook(Object thiz, Method method, Object... args) throws Throwable {
                MethodHook2.replaceLastUserId(args);
                return method.invoke(thiz, args);
            }
        });
        addHook(new SimpleHook(StringDecoder.decode("", "")) {
            @Override
            public Object replaceHook(Object thiz, Method method, Object... args) throws Throwable {
                MethodHook2.replaceLastUserId(args);
                return method.invoke(thiz, args);
            }
        });
        addHook(new SimpleHook(StringDecoder.decode("", "")));
        addHook(new FallbackHandler(StringDecoder.decode("", "")) {
            @Override
            public Object replaceHook(Object thiz, Method method, Object... args) throws Throwable {
                // Takes the first String argument as the package and the last Integer as the uid.
                // For ("com.example", 10), pkg is "com.example" and uid is 10, and the real method
                // is never called.
                int index = ArrayUtils.indexOfClass(args, String.class);
                int index2 = ArrayUtils.lastIndexOfClass(args, Integer.class);
                // When either argument is missing, the zero-stats answer is skipped. The call goes
                // through with its last user id replaced instead.
                if (index == -1 || index2 == -1) {
                    MethodHook2.replaceLastUserId(args);
                    return method.invoke(thiz, args);
                }
                String pkg = (String) args[index];
                int uid = ((Integer) args[index2]).intValue();
                return StorageHookSet.this.queryStorageStats(pkg, uid);
            }
        });
        // Runs after this set's own hooks have been added.
        new StorageHooks().addHook(this);
    }
}
