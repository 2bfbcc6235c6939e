package com.tellerel.core.utils.gameSpeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import com.kl.core.intent.ActivityIntentWrapper;
import com.obrevex.floatball.FloatBallView;
import com.obrevex.speedlib.api.AiShouYou;
import com.tellerel.core.pager.home.MainActivity;
import com.telsaro.runtime.exportd.api.KLApi;
import com.telsaro.runtime.exportd.api.PluginApps;
import com.telsaro.runtime.xspace_app.plugin.preset.component.activity.PluginPresetActivity;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameOpenUtilTest {

    @Before
    public void startTheEngineInThisApp() {
        PluginApps.forgetEarlierEngineStart();
    }

    @Test
    public void openingAGameInstallsItAndStartsItsLauncherInAPresetActivity() throws Exception {
        ComponentName launcher = PluginApps.register("com.example.speedgame");
        Robolectric.buildActivity(MainActivity.class).setup();
        GameOpenUtil.openGame("com.example.speedgame");
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().startsWith(PluginPresetActivity.class.getName() + "$PluginPresetActivity"));
        assertEquals(launcher, new ActivityIntentWrapper(started).intent.getComponent());
        assertTrue(new File(KLApi.getPluginUserPkgDirect(0, "com.example.speedgame"), "spconfig.json").isFile());
    }

    @Test
    public void aGameMissingFromTheDeviceIsNotOpened() {
        Robolectric.buildActivity(MainActivity.class).setup();
        GameOpenUtil.openGame("com.example.absent");
        assertTrue(ShadowToast.showedToast("请下载游戏"));
    }

    @Test
    public void theEnginesActivityCallbackGivesAGameActivityTheSpeedTool() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        KLPluginCoreJava.getInstance().getActivityLifeCycle().onCreate(game);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);

        Dialog ball = ShadowDialog.getLatestDialog();
        assertTrue(ball.isShowing());
        assertNotNull(com.obrevex.ToolTestSupport.find(ball.getWindow().getDecorView(), FloatBallView.class));
        assertTrue(AiShouYou.getCustomSpeedInterface() instanceof SpeedConfig);
        KLPluginCoreJava.getInstance().getActivityLifeCycle().onDestroy(game);
        assertFalse(ball.isShowing());
    }
}
