package com.kl.core.packages;

import android.app.ActivityThread;
import android.content.pm.PackageInstaller;
import android.os.IInterface;

import com.kl.core.hook3.BinderProxyHook;
import com.kl.core.hook3.HookHolder;

import java.lang.reflect.Field;

/**
 * The package installer (IPackageInstaller, which the package manager hands out) through the engine's proxy: the
 * context's PackageInstaller calls the proxy, and its calls pass through.
 */
public class PackageInstallerHook extends BinderProxyHook<HookHolder<IInterface>> {
    public PackageInstallerHook() {
        super(new HookHolder<>(installer()));
    }

    public static IInterface installer() {
        try {
            return ActivityThread.getPackageManager().getPackageInstaller();
        } catch (Throwable e) {
            return null;
        }
    }

    public static Field installerField() throws ReflectiveOperationException {
        Field field = PackageInstaller.class.getDeclaredField("mInstaller");
        field.setAccessible(true);
        return field;
    }

    public PackageInstaller packageInstaller() {
        return getContext().getPackageManager().getPackageInstaller();
    }

    @Override
    public boolean needsReplacement() {
        try {
            return installerField().get(packageInstaller()) != getHookHolder().getProxyInterface();
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void replaceServiceInstance() throws Throwable {
        installerField().set(packageInstaller(), getHookHolder().getProxyInterface());
    }
}
