package com.kl.core.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;

import com.kl.core.binder.PluginServiceConnection;
import com.kl.core.connection.ServiceConnectionFactory;
import com.kl.core.request.BindRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How BinderHooks hands a plugin's bindService to the preset service of the plugin's process, and back. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRedirectTest {

    static class Connection extends IServiceConnection.Stub {
        ComponentName name;
        IBinder service;

        @Override
        public void connected(ComponentName name, IBinder service, boolean dead) {
            this.name = name;
            this.service = service;
        }
    }

    @Test
    public void aPluginServiceIsBoundThroughThePresetServiceOfItsProcessAndConnectsToThePluginService() throws Exception {
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.packageName = "com.example.game";
        serviceInfo.name = "com.example.game.GameService";
        serviceInfo.processName = "com.example.game";
        Intent pluginIntent = new Intent().setClassName(serviceInfo.packageName, serviceInfo.name).putExtra("level", 7);
        Connection connection = new Connection();

        Intent hostIntent = IntentRedirector.redirect(3, serviceInfo, pluginIntent, 1L, 2, connection);

        String host = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(new ComponentName(host, "com.telsaro.runtime.xspace_app.plugin.preset.component.service.PluginPresetService$PluginPresetService3"), hostIntent.getComponent());
        BindRequest request = new BindRequest(hostIntent);
        assertEquals(new ComponentName("com.example.game", "com.example.game.GameService"), request.component);
        assertEquals(7, request.extras.getIntExtra("level", 0));
        assertEquals(2, request.uid);
        assertEquals(1L, request.flags);
        assertSame(connection.asBinder(), request.connection);

        // the activity manager binds the wrapper; the preset service answers with the plugin service's binder
        ServiceConnectionFactory wrapper = ServiceConnectionFactory.wrap(connection);
        assertSame(wrapper, ServiceConnectionFactory.find(connection));
        Binder pluginBinder = new Binder();
        wrapper.connected(new ComponentName(host, "PluginPresetService3"), new PluginServiceConnection(request.component, pluginBinder), false);
        assertEquals(request.component, connection.name);
        assertSame(pluginBinder, connection.service);
    }
}
