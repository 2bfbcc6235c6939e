package com.telsaro.runtime.xspace_app.multi_intent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.account.PluginPackageManager;
import com.telsaro.runtime.xspace_app.plugin.function.user.PluginSimulatedUser;

import java.util.List;

/**
 * 插件发出的隐式Intent在插件空间中有可处理的Activity时，由本Activity在插件空间中打开
 */
public class IntentParserActivity extends Activity {

    public static boolean canHandle(Intent intent) {
        if (intent.getComponent() != null) {
            return false;
        }
        List<ResolveInfo> list = PluginPackageManager.getInstance().queryIntentActivities(intent, intent.getType(), 0, PluginSimulatedUser.getCurrentUserId());
        return list != null && !list.isEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        Intent intent = new Intent(getIntent());
        intent.setComponent(null);
        PluginActivityManagerProxy.getInstance().startPluginActivityForIntent(intent, PluginSimulatedUser.getCurrentUserId());
    }
}
