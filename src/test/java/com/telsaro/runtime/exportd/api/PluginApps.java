package com.telsaro.runtime.exportd.api;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.kl.core.features.FeatureRegistry;
import com.kl.core.shortcut.ShortcutConstants;
import com.telsaro.runtime.xspace_engine.PluginServiceManagerCP;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import org.robolectric.RuntimeEnvironment;

/** An app installed on the device as Robolectric's package manager holds it: a launcher activity, a user uid, code. */
public class PluginApps {
    /** The engine is a singleton of this JVM: a test's app (started lazily) starts it again, in that app. */
    public static void forgetEarlierEngineStart() {
        KLPluginCoreJava.getInstance().initialized = false;
        FeatureRegistry.initialized = false;
        PluginServiceManagerCP.initialized = false;
        // init puts the host's package in front of these again
        ShortcutConstants.actionNameP = ".shortcut";
        ShortcutConstants.actionNameQ = ".plugin";
    }

    public static ComponentName register(String packageName) {
        return register(packageName, packageName, 10123, ApplicationInfo.FLAG_HAS_CODE);
    }

    public static ComponentName register(String packageName, String label, int uid, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = "/data/app/" + packageName + "/base.apk";
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
        return main;
    }
}
