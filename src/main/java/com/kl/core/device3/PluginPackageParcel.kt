/*
 * Saves the plugin package list to a parcel file in the app files directory and loads it back
 * through the loader. Writing copies every entry of the shared registry while holding its lock.
 * Reading rebuilds each entry, passes it to the loader and records any refusal.
 */
package com.kl.core.device3

import android.os.Parcel
import com.kl.core.compat.ParcelFileStore
import com.kl.core.service.PackageLoader
import com.kl.core.pkg.PluginPackageRegistry
import com.kl.core.runtime.StorageDirs
import com.telsaro.runtime.xspace_engine.pm.PluginPackageConfigAndUserState

/**
 * 包信息存储类
 */
class PluginPackageParcel(
    val loader: PackageLoader,
    val userId: Int
) : ParcelFileStore(StorageDirs.getFilesDir()) {

    /**
     * Set to true when the loader rejects any entry during readFields; nothing here resets it.
     */
    var loadFailed = false

    /**
     * The user id serves as the version, so readFields receives it and passes it to each entry's
     * constructor.
     */
    override fun getVersion(): Int {
        return userId
    }

    override fun readFields(p: Parcel?, version: Int) {
        // A null parcel reads as zero entries, and a negative count also skips the loop.
        var N = p?.readInt() ?: 0
        while (N > 0) {
            val pkg = PluginPackageConfigAndUserState(version, p)
            if (!loader.loadPackage(pkg)) {
                loadFailed = true
            }
            N--
        }
    }

    override fun writeFields(p: Parcel?) {
        val packages = PluginPackageRegistry.packages
        // The lock keeps the written count equal to the number of entries that follow, which
        // readFields relies on. Every registry entry's extras must be a
        // PluginPackageConfigAndUserState.
        synchronized(packages) {
            p?.let {
                it.writeInt(packages.size)
                packages.values.forEach { parser ->
                    val data = parser.extras as PluginPackageConfigAndUserState
                    data.writeToParcel(it, 0)
                }
            }
        }
    }
}
