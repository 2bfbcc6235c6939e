/*
 * Holds parsed plugin packages in a static map keyed by package name, and keeps each package's
 * per-user state in the bean's extras field. Adding and removing run under the class lock and keep
 * PluginPackageManager's per-package analysis in step with the map. Reads take the same lock,
 * except count, which locks the map object.
 */
package com.kl.core.pkg;

import android.util.ArrayMap;

import com.kl.core.manager.PluginPackageManager;
import com.telsaro.runtime.xspace_engine.pm.PluginPackageConfigAndUserState;
import com.telsaro.runtime.xspace_engine.pm.parser.PackageParserUtils;
import com.telsaro.runtime.xspace_engine.pm.parser.PluginPkgBean;

public class PluginPackageRegistry {
    public static final ArrayMap<String, PluginPkgBean> packages = new ArrayMap<>();

    public static PluginPkgBean getPackage(String packageName) {
        synchronized (PluginPackageRegistry.class) {
            return packages.get(packageName);
        }
    }

    public static void addPackage(PluginPkgBean p, PluginPackageConfigAndUserState pkgUserState) {
        synchronized (PluginPackageRegistry.class) {
            // The user state is applied to the bean before it enters the map and before
            // analyzePackageLocked sees it. A second add under the same packageName replaces the
            // earlier bean.
            PackageParserUtils.applyPackageState(pkgUserState, p);
            packages.put(p.packageName, p);
            p.extras = pkgUserState;
            PluginPackageManager.getInstance().analyzePackageLocked(p);
        }
    }

    public static int count() {
        // Locks the map itself, not the class, so this read is not excluded by the other methods,
        // which hold the class lock.
        synchronized (packages) {
            return packages.size();
        }
    }

    public static PluginPackageConfigAndUserState getPackageState(String packageName) {
        synchronized (PluginPackageRegistry.class) {
            PluginPkgBean p = packages.get(packageName);
            // Returns null both for an unknown package and for a bean whose extras was never set.
            return p != null ? (PluginPackageConfigAndUserState) p.extras : null;
        }
    }

    public static PluginPkgBean removePackage(String packageName) {
        synchronized (PluginPackageRegistry.class) {
            // The manager drops the package before the map entry goes. The removed bean is
            // returned, or null if the name was absent.
            PluginPackageManager.getInstance().deletePackageLocked(packageName);
            return packages.remove(packageName);
        }
    }

}
