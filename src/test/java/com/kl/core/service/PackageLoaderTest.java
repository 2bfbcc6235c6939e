package com.kl.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.kl.core.manager.PluginPackageManager;
import com.kl.core.pkg.PluginPackageRegistry;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** Installing an app the host knows into the plugin space, finding its launcher there, and removing it again. */
@RunWith(RobolectricTestRunner.class)
public class PackageLoaderTest {
    private static final String GAME = "com.example.game";
    private PackageLoader loader;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        KLPluginCoreJava.getInstance().context = app;
        loader = new PackageLoader(); // its store lies in this test's application data directory
        for (String name : new ArrayList<>(PluginPackageRegistry.packages.keySet())) {
            loader.uninstallPluginForAllUser(name);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        info.applicationInfo.sourceDir = "/data/app/game/base.apk";
        ActivityInfo main = new ActivityInfo();
        main.packageName = GAME;
        main.name = GAME + ".MainActivity";
        main.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[]{main};
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo entry = new ResolveInfo();
        entry.activityInfo = main;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcherIntent(), entry);
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(GAME);
    }

    private static List<ResolveInfo> launchers(int userId) {
        return PluginPackageManager.getInstance().queryPluginIntentActivities(launcherIntent(), null, 0, userId);
    }

    @Test
    public void installRecordsTheAppAndItsLauncherAndRemovingForgetsIt() {
        InstallPluginResult result = loader.install(GAME, InstallPluginConfig.create(true));

        assertTrue(result.msg, result.success);
        assertEquals(GAME, result.packageName);
        assertNotNull(loader.getInstalledPluginInfo(GAME, 0));
        assertEquals(1, loader.getInstalledPluginInfoList(0).size());
        assertEquals(GAME + ".MainActivity", launchers(0).get(0).activityInfo.name);

        assertTrue(loader.uninstallPluginByPackageUserId(GAME, 0));
        assertFalse(loader.isPluginInstalled(GAME));
        assertTrue(loader.getInstalledPluginInfoList(0).isEmpty());
        assertTrue(launchers(0).isEmpty());
    }

    @Test
    public void anAppTheHostDoesNotKnowIsNotInstalled() {
        InstallPluginResult result = loader.install("com.example.missing", InstallPluginConfig.create(true));

        assertFalse(result.success);
        assertFalse(loader.isPluginInstalled("com.example.missing"));
    }

    @Test
    public void thePackageStaysWhileAnotherUserHasItAndLaunchersAreSeenOnlyByItsUsers() {
        loader.install(GAME, InstallPluginConfig.create(true));
        assertTrue(loader.installPluginByPackageUserId(1, GAME));
        assertTrue(launchers(2).isEmpty());

        loader.uninstallPluginByPackageUserId(GAME, 0);
        assertTrue(loader.isPluginInstalled(GAME));
        assertNull(loader.getInstalledPluginInfo(GAME, 0));
        assertEquals(1, launchers(1).size());

        loader.uninstallPluginByPackageUserId(GAME, 1);
        assertFalse(loader.isPluginInstalled(GAME));
    }

    @Test
    public void installedAppsAreLoadedBackFromStorage() {
        loader.install(GAME, InstallPluginConfig.create(true));
        PluginPackageRegistry.removePackage(GAME);
        assertFalse(loader.isPluginInstalled(GAME));

        loader.scanAllPlugins();

        assertTrue(loader.isUserPluginInstalled(0, GAME));
        assertEquals(1, launchers(0).size());
    }

    @Test
    public void anAppReinstalledFromAnotherFileIsLoadedBackFromThatFile() throws Exception {
        String app = loader.install(apk("first.apk").getPath(), InstallPluginConfig.create(false)).packageName;
        File second = apk("second.apk");
        assertTrue(loader.install(second.getPath(), InstallPluginConfig.create(false)).success);
        PluginPackageRegistry.removePackage(app);

        loader.scanAllPlugins();

        assertEquals(second.getPath(), loader.getInstalledPluginInfo(app, 0).apkPath);
    }

    /** An APK file: a copy of the one that the build packs the app's manifest and resources into. */
    private static File apk(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.copy(new File("target/res/resources.ap_").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }
}
