package com.telsaro.runtime.xspace_app.short_cut;

import static org.junit.Assert.assertEquals;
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

/**
 * Issue 10, job 5: a plugin app's home-screen shortcut carries the engine's proxy intent, which opens
 * ShortcutManagerActivity. createPinnedShortcut itself starts from the app manager's binder, whose
 * name is hidden, so the shortcut's intent is built as it builds it (buildProxyIntent).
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
}
