/*
 * Rewrites a StorageVolume array so that each kept volume's path fields point to a directory named
 * for the calling package. The fields are written through the reflective VolumeFields accessors,
 * and these writes change the volume objects in place. resolveVolumes tries three choices in
 * order: the first removable volume, then the first volume, then every volume pointed at a
 * per-user indexed directory. The first successful result is stored in the static cachedVolumes.
 * Later calls get a clone of that cache, so the class is synchronized around it. Work is done only
 * when KunLunOsLevel.isR30A11() is true; otherwise null is returned.
 */
package com.kl.core.storage;

import android.os.storage.StorageVolume;

import com.kl.core.install2.StringDecoder;
import com.kl.core.mirror.VolumeFields;
import com.kl.core.runtime.StorageDirs;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.os.KunLunOsLevel;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;

/**
 * 存储卷管理器
 */
public class VolumeManager {

    public static final String TAG2 = "";
    /**
     * Set by the first successful resolve. Later calls return a shallow clone regardless of pkg or
     * the incoming array, so callers share the same StorageVolume objects but not the array.
     */
    public static StorageVolume[] cachedVolumes;

    /**
     * 解析存储卷列表
     * 
     * @param pkg 包名
     * @param result 原始存储卷数组对象
     * @return 修复后的存储卷数组，失败返回null
     */
    public static synchronized StorageVolume[] resolveVolumes(String pkg, Object result) {
        // Returning null makes VolumeListHook keep the original result.
        if (!(result instanceof StorageVolume[])) {
            return null;
        }
        if (VolumeFields.TYPE == null) {
            return null;
        }
        // Cache hits ignore pkg, so the package seen first decides the paths for every later call.
        if (cachedVolumes != null) {
            return (StorageVolume[]) cachedVolumes.clone();
        }
        try {
            if (KunLunOsLevel.isR30A11()) {
                StorageVolume[] volumes = (StorageVolume[]) result;
                VolumeResolver resolver = new VolumeResolver(volumes);
                resolver.findRemovableVolume();
                // Needs a removable volume and an mPath accessor. If either is missing, or the
                // directory is not writable, or an exception is caught, the code goes on to
                // prepareVolume.
                if (resolver.getRemovable().booleanValue() && VolumeFields.mPath != null) {
                    try {
                        // takeRemovableVolume clears the volume's removable flag each time it is
                        // called. Here it is called repeatedly, but it always returns the same
                        // object.
                        File rootDir = getVolumeDir(VolumeFields.mPath.get(resolver.takeRemovableVolume()));
                        if ((rootDir.exists() || rootDir.mkdirs()) && rootDir.canWrite()) {
                            File extDir = new File(rootDir, pkg);
                            // A failed mkdirs is only logged, and the path is still redirected to
                            // extDir.
                            if (!extDir.exists() && !extDir.mkdirs()) {
                                DebugLog.debugLogw(TAG2, StringDecoder.decode("", ""));
                            }
                            VolumeFields.mPath.set(resolver.takeRemovableVolume(), extDir);
                            if (VolumeFields.mInternalPath != null) {
                                VolumeFields.mInternalPath.set(resolver.takeRemovableVolume(), extDir);
                            }
                            // The result holds only the removable volume, so every other volume is
                            // dropped from what the app sees.
                            return (StorageVolume[]) (cachedVolumes = new LinkedList<>(Collections.singletonList(resolver.takeRemovableVolume())).toArray(new StorageVolume[0])).clone();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // prepareVolume uses only volumes[0] and yields a one-element array, as in the
                // removable case.
                StorageVolume defaultVolume = resolver.prepareVolume(pkg);
                if (defaultVolume != null) {
                    return (StorageVolume[]) (cachedVolumes = new LinkedList<>(Collections.singletonList(defaultVolume)).toArray(new StorageVolume[0])).clone();
                }
                // Fallback: every volume gets the same directory, under StorageDirs.getIndexedDir
                // for the user id derived from hostUid and pkg.
                for (StorageVolume storageVolume : volumes) {
                    File updateSdVolumePath = new File(StorageDirs.getIndexedDir(PluginSimulatedUser.getUserId(KLPluginCoreJava.getInstance().hostUid), pkg), StringDecoder.decode("", ""));
                    if (!updateSdVolumePath.exists() && !updateSdVolumePath.mkdirs()) {
                        DebugLog.debugLoge(TAG2, StringDecoder.decode("", ""));
                    }
                    if (VolumeFields.mPath != null) {
                        VolumeFields.mPath.set(storageVolume, updateSdVolumePath);
                    }
                    if (VolumeFields.mInternalPath != null) {
                        VolumeFields.mInternalPath.set(storageVolume, updateSdVolumePath);
                    }
                }
                // The input array, now changed in place, becomes the cache, and the caller
                // receives a clone.
                cachedVolumes = volumes;
                return (StorageVolume[]) volumes.clone();
            }
        } catch (Exception e2) {
            // Any failure here leaves cachedVolumes unset and returns null, so the next call tries
            // again.
            e2.printStackTrace();
        }
        return null;
    }

    /**
     * Wraps one volume array and records the first removable volume found in it. The removable
     * flag reads FALSE until findRemovableVolume succeeds.
     */
    public static class VolumeResolver {
        public static final String TAG = "";
        public Boolean removable;
        public StorageVolume removableVolume;
        public final StorageVolume[] volumes;

        public VolumeResolver(StorageVolume[] volumes) {
            this.volumes = volumes;
            this.removable = Boolean.FALSE;
            this.removableVolume = null;
        }

        /**
         * Scans in array order and stops at the first non-null volume whose mRemovable field reads
         * true. If the mRemovable accessor is null, nothing ever matches. Exceptions are printed,
         * and the state keeps whatever it held before.
         */
        public void findRemovableVolume() {
            try {
                StorageVolume[] storageVolumeArr = this.volumes;
                if (storageVolumeArr != null) {
                    for (StorageVolume storageVolume : storageVolumeArr) {
                        if (storageVolume != null && VolumeFields.mRemovable != null && VolumeFields.mRemovable.get(storageVolume).booleanValue()) {
                            this.removableVolume = storageVolume;
                            this.removable = Boolean.TRUE;
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns null when the array is null or empty, when element 0 is null, when the mPath
         * accessor is null, when the root directory is unusable, or when an exception is caught.
         * On success element 0 is changed in place and returned.
         */
        public StorageVolume prepareVolume(String dirName) {
            try {
                StorageVolume[] storageVolumeArr = this.volumes;
                if (storageVolumeArr != null && storageVolumeArr.length > 0) {
                    StorageVolume entry = storageVolumeArr[0];
                    if (entry != null && VolumeFields.mPath != null) {
                        File rootDir = VolumeManager.getVolumeDir(VolumeFields.mPath.get(entry));
                        if ((rootDir.exists() || rootDir.mkdirs()) && rootDir.canWrite()) {
                            File extDir = new File(rootDir, dirName);
                            if (!extDir.exists() && !extDir.mkdirs()) {
                                DebugLog.debugLoge(TAG, StringDecoder.decode("", ""));
                            }
                            VolumeFields.mPath.set(entry, extDir);
                            if (VolumeFields.mInternalPath != null) {
                                VolumeFields.mInternalPath.set(entry, extDir);
                            }
                            return entry;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Same as prepareVolume, but with a directory name from StringDecoder in place of a
         * package name.
         */
        public StorageVolume prepareDefaultVolume() {
            return prepareVolume(StringDecoder.decode("", ""));
        }

        /**
         * Side effect: marks the volume as non-removable before returning it. Returns null when no
         * removable volume was found.
         */
        public StorageVolume takeRemovableVolume() {
            StorageVolume res = this.removableVolume;
            if (res != null) {
                VolumeFields.mRemovable.set(res, Boolean.FALSE);
            }
            return this.removableVolume;
        }

        public Boolean getRemovable() {
            return this.removable;
        }
    }

    /**
     * Builds a four-level path under parent: two decoded names, then the host package name, then a
     * third decoded name. For example, /p becomes /p/d1/d2/hostPkg/d3.
     */
    public static File getVolumeDir(File parent) {
        return new File(new File(new File(new File(parent, StringDecoder.decode("", "")), StringDecoder.decode("", "")), KLPluginCoreJava.getInstance().hostPackageName), StringDecoder.decode("", ""));
    }
}
