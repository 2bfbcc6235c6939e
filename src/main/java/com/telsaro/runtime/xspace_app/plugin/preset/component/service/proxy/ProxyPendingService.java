package com.telsaro.runtime.xspace_app.plugin.preset.component.service.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.kl.core.compat.IntentUtils;
import com.kl.core.install2.StringDecoder;

/**
 * 承载插件创建的Service类PendingIntent：从selector取出插件Intent与用户，启动插件Service
 */
public class ProxyPendingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent selector = intent != null ? intent.getSelector() : null;
        if (selector != null) {
            selector.setExtrasClassLoader(ProxyPendingService.class.getClassLoader());
            Intent destination = selector.getParcelableExtra(StringDecoder.decode("", ""));
            int userId = selector.getIntExtra(StringDecoder.decode("", ""), -1);
            if (destination != null && userId != -1) {
                startService(IntentUtils.toSafeIntent(destination, userId));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
