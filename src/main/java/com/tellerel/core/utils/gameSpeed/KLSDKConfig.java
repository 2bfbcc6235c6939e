/*
 * Host settings for the plugin runtime. The home intent targets MainActivity under a fixed package
 * name with FLAG_ACTIVITY_NEW_TASK, so it can be started from outside an activity task, and the
 * host icon is the app logo.
 */
package com.tellerel.core.utils.gameSpeed;

import android.content.ComponentName;
import android.content.Intent;

import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.telsaro.runtime.exportd.lifecycle.HostInfoConfig;

public class KLSDKConfig extends HostInfoConfig {
    @Override
    public Intent getHostHomeActivity() {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("jxx7.kyzh.core", MainActivity.class.getName());
        intent.setComponent(componentName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
    @Override
    public int getHostIconRes() {
        return R.drawable.logo_new;
    }
}
