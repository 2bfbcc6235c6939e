package com.telsaro.runtime.xspace_app.short_cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.kl.core.service.PackageLoader;
import com.telsaro.runtime.exportd.api.PluginApps;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * A plugin app's home-screen shortcut carries the engine's proxy intent, which opens
 * ShortcutManagerActivity. createPinnedShortcut itself stops at the launcher look-up, whose action is
 * a hidden name, so the shortcut's intent is built as it builds it (buildProxyIntent).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShortcutManagerActivityTest {
    @Before
    public void startTheEngineInThisApp() {
        PluginApps.forgetEarlierEngineStart();
    }

    @Test
    public void aPluginAppsShortcutOpensTheShortcutScreen() {
        ComponentName launcher = PluginApps.register("com.example.shortcut");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PackageLoader.getInstance().install("com.example.shortcut", InstallPluginConfig.create(true)).success);

        Intent shortcut = KLPluginCoreJava.getInstance().buildProxyIntent(new Intent(Intent.ACTION_MAIN).setComponent(launcher), null, "com.example.shortcut", 0);
        assertEquals(ShortcutManagerActivity.class.getName(), app.getPackageManager().resolveActivity(shortcut, 0).activityInfo.name);
        ShortcutManagerActivity screen = Robolectric.buildActivity(ShortcutManagerActivity.class, shortcut).setup().get();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theEnginesShortcutAndInstallCallsRunToTheirResult() {
        PluginApps.register("com.example.pinned");
        RuntimeEnvironment.getApplication();
        assertTrue(PackageLoader.getInstance().install("com.example.pinned", InstallPluginConfig.create(true)).success);
        KLPluginCoreJava core = KLPluginCoreJava.getInstance();
        // the launcher look-up's action and categories are hidden names, so no launch intent is found
        assertFalse(core.createPinnedShortcut(0, "com.example.pinned", null, null));
        assertFalse(core.createBroadcastShortcut(0, "com.example.pinned", null, null));

        core.getRequestInstallCallback().onPluginRequestInstall("/sdcard/none.apk");
        assertEquals("/sdcard/none.apk  cannot read package /sdcard/none.apk", ShadowToast.getTextOfLatestToast());
    }
}
