package com.telsaro.runtime.xspace_app.plugin.preset.component.activity.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kl.core.account.PluginActivityManagerProxy;
import com.kl.core.install2.StringDecoder;

/**
 * 承载插件创建的Activity类PendingIntent：从selector取出插件Intent与用户，在插件空间中启动
 */
public class ProxyPendingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        Intent selector = getIntent().getSelector();
        if (selector == null) {
            return;
        }
        selector.setExtrasClassLoader(ProxyPendingActivity.class.getClassLoader());
        Intent destination = selector.getParcelableExtra(StringDecoder.decode("", ""));
        int userId = selector.getIntExtra(StringDecoder.decode("", ""), -1);
        if (destination == null || userId == -1) {
            return;
        }
        PluginActivityManagerProxy.getInstance().startPluginActivityForIntent(destination, userId);
    }
}
