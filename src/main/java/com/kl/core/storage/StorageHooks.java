/*
 * Holds two MethodHook2 hooks. CreateDirHook makes the requested directory with java.io.File and
 * returns a status code in place of the original call. VolumeListHook rewrites the user-id
 * argument before the call, and afterwards it may swap the returned volume list for the one built
 * by VolumeManager.resolveVolumes.
 */
package com.kl.core.storage;

import android.os.storage.StorageVolume;

import com.kl.core.hook3.ArgUtils;
import com.kl.core.hook3.HookGroup;
import com.kl.core.hook3.MethodHook2;
import com.kl.core.install2.StringDecoder;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import java.io.File;
import java.lang.reflect.Method;

public class StorageHooks extends HookGroup {

    public static class CreateDirHook extends MethodHook2 {
        @Override // com.kl.core.hook3.MethodHook2
        public boolean beforeHook(Object obj, Method method, Object... args) {
            ArgUtils.normalizeArgs(args);
            return true;
        }

        @Override // com.kl.core.hook3.MethodHook2
        public Object replaceHook(Object mgr, Method method, Object... args) throws Throwable {
            // With one argument the path is args[0]; otherwise it is args[1]. For example, (x,
            // "/data/a") yields "/data/a". The chosen argument must be a String or the cast
            // throws.
            String path = (String) (args.length == 1 ? args[0] : args[1]);
            File dir = new File(path);
            // Returns 0 when the directory already exists or mkdirs succeeds, and -1 otherwise.
            // exists() short-circuits, so an existing directory is never created again.
            return Integer.valueOf((dir.exists() || dir.mkdirs()) ? 0 : -1);
        }

        @Override // com.kl.core.hook3.MethodHook2
        public String getTargetClass() {
            return StringDecoder.decode("", "");
        }
    }

    public static class VolumeListHook extends MethodHook2 {
        @Override // com.kl.core.hook3.MethodHook2
        public Object afterHook(Object mgr, Method method, Object result, Object... args) throws Throwable {
            // The volume list is replaced only in an extension process, and only when
            // resolveVolumes returns non-null. In every other case the original result is passed
            // through.
            if (KLPluginCoreJava.getInstance().isExtensionProcess()) {
                StorageVolume[] realList = VolumeManager.resolveVolumes(getAppPkg(), result);
                if (realList != null) {
                    return realList;
                }
            }
            return result;
        }

        @Override // com.kl.core.hook3.MethodHook2
        public boolean beforeHook(Object mgr, Method method, Object... args) {
            // A null or empty argument list skips both the user-id swap and normalizeArgs.
            if (args == null || args.length == 0) {
                return true;
            }
            // Only a leading Integer is treated as the user id and replaced with getRealUserId().
            if (args[0] instanceof Integer) {
                args[0] = Integer.valueOf(getRealUserId());
            }
            ArgUtils.normalizeArgs(args);
            return true;
        }

        @Override // com.kl.core.hook3.MethodHook2
        public String getTargetClass() {
            return StringDecoder.decode("", "");
        }
    }
}
