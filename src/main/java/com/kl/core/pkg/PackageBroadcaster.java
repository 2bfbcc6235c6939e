/*
 * Keeps a list of package names seeded from PresetNames.presetArgs. For a listed package, it
 * builds a broadcast intent that carries the package name and user id as extras, and sends it
 * through PluginActivityManager as a PluginSimulatedUser. Callers share INSTANCE, and
 * sendForAllPackages walks the whole list with user id -1.
 */
package com.kl.core.pkg;

import android.content.Intent;

import com.kl.core.install2.StringDecoder;
import com.kl.core.service.PluginActivityManager;
import com.kl.core.preset.PresetNames;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageBroadcaster {

    public static final PackageBroadcaster INSTANCE = new PackageBroadcaster();

    public final List<String> packageNames = new ArrayList<>();

    public PackageBroadcaster() {
        Collections.addAll(packageNames, PresetNames.presetArgs);
    }

    /**
     * Stores the package name and the user id under two decoded extra keys. It returns the same
     * intent object so the call can be chained.
     */
    public final Intent putPackageExtras(Intent action, String packageName, int userId) {
        action.putExtra(StringDecoder.decode("", ""), packageName);
        action.putExtra(StringDecoder.decode("", ""), userId);
        return action;
    }

    public static PackageBroadcaster getInstance() {
        return INSTANCE;
    }

    public boolean isListed(String packageName) {
        return packageNames.contains(packageName);
    }

    /**
     * 为列表中的指定包名向指定用户发送广播
     */
    public boolean sendForUser(String packageName, int userId) {
        // An unlisted package sends nothing and returns false, so the result tells the caller
        // whether a broadcast went out.
        if (isListed(packageName)) {
            Intent intent = new Intent(StringDecoder.decode("", ""), null);
             putPackageExtras(intent, packageName, userId);
            PluginActivityManager.getInstance().sendBroadcastAsUser(intent, new PluginSimulatedUser(userId));
            return true;
        }
        return false;
    }

    public void sendForAllPackages() {
        for (String packageName : packageNames) {
            // Uses -1 as the user id for every listed package and ignores each send's return
            // value.
            sendForUser(packageName, -1);
        }
    }
}
