package com.kl.core.redirect;

import android.app.IServiceConnection;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.kl.core.install2.StringDecoder;
import com.kl.core.request.BindRequest;
import com.telsaro.runtime.xspace_app.plugin.preset.component.service.PluginPresetService;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

/**
 * Turns an intent for a plugin's service into one for the preset service of the plugin's process slot (vpid),
 * carrying the plugin's intent, service, user and connection as BindRequest and StartRequest read them.
 */
public final class IntentRedirector {

    public static Intent redirect(int vpid, ServiceInfo serviceInfo, Intent intent, long flags, int userId, IServiceConnection conn) {
        Intent hostIntent = redirect(vpid, serviceInfo, intent, userId);
        hostIntent.putExtra(BindRequest.EXTRA_FLAGS, flags);
        if (conn != null) {
            Bundle extras = new Bundle();
            extras.putBinder(BindRequest.EXTRA_CONNECTION, conn.asBinder());
            hostIntent.putExtras(extras);
        }
        return hostIntent;
    }

    public static Intent redirect(int vpid, ServiceInfo serviceInfo, Intent intent, int userId) {
        // the start action that PluginPresetService answers
        Intent hostIntent = new Intent(StringDecoder.decode("", ""));
        hostIntent.setClassName(KLPluginCoreJava.getInstance().hostPackageName,
                PluginPresetService.class.getName() + "$" + PluginPresetService.class.getSimpleName() + vpid);
        hostIntent.putExtra(BindRequest.EXTRA_INTENT, intent);
        hostIntent.putExtra(BindRequest.EXTRA_SERVICE_INFO, serviceInfo);
        hostIntent.putExtra(BindRequest.EXTRA_USER_ID, userId);
        return hostIntent;
    }
}
