package com.telsaro.runtime.xspace_engine.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;

import com.kl.core.account.CachedService;
import com.tellerel.core.R;
import com.telsaro.runtime.exportd.api.PluginApps;
import com.telsaro.runtime.xspace_engine.PluginServiceManagerCP;
import com.telsaro.runtime.xspace_engine.mod.manager.user.IKLPluginUserManager;

import common_tools.toolsset.ishouy.app.AppUtils;
import common_tools.toolsset.ishouy.tools.ClassTypeUtil;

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

    /** A service wrapper below another still names the binder interface that it casts to. */
    @Test
    public void aServiceWrappersSubclassFindsItsBinderInterface() {
        class UserService extends CachedService<IKLPluginUserManager> {
            UserService() {
                super("user");
            }
        }
        class OwnUserService extends UserService {
        }
        assertSame(IKLPluginUserManager.class, ClassTypeUtil.getClassOrParentGenericsByClass(OwnUserService.class, 0));
        assertSame(IKLPluginUserManager.class, ClassTypeUtil.getClassOrParentGenerics(new OwnUserService(), 0));
    }

    /** The engine's notification shows the app's icon, which need not be a bitmap. */
    @Test
    public void theAppIconIsDrawnWhenItIsAShape() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.icon = R.drawable.bg_14dp;
        assertNotNull(AppUtils.getAppIconBm(app));
    }
}
