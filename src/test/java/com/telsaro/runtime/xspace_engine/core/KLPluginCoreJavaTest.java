package com.telsaro.runtime.xspace_engine.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProviderClient;

import com.telsaro.runtime.exportd.api.PluginApps;
import com.telsaro.runtime.xspace_engine.PluginServiceManagerCP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app starts the engine, and the engine's provider (declared in the manifest) starts its services. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KLPluginCoreJavaTest {

    @Before
    public void forgetEarlierStart() {
        PluginApps.forgetEarlierEngineStart();
    }

    @Test
    public void appStartsTheEngine() {
        Application app = RuntimeEnvironment.getApplication();

        KLPluginCoreJava core = KLPluginCoreJava.getInstance();
        assertTrue(core.isInitialized());
        assertSame(app, core.getContext());

        // Robolectric starts a provider on its first use, Android with the process
        ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(core.getPluginKey());
        client.close();
        assertTrue(PluginServiceManagerCP.isInitialized());
    }
}
