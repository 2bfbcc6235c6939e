package com.kl.core.hooks2;

import com.kl.core.hook3.HookBase;

/**
 * The package manager (IPackageManager) through the engine's proxy; its calls pass through.
 */
public class PackageManagerHook2 extends HookBase {
    public PackageManagerHook2() {
        super("android.content.pm.IPackageManager", "package");
    }
}
