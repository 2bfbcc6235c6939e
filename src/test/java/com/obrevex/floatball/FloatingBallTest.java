package com.obrevex.floatball;

import static com.obrevex.ToolTestSupport.find;
import static com.obrevex.ToolTestSupport.startGame;
import static com.obrevex.ToolTestSupport.text;
import static com.obrevex.ToolTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.obrevex.prefs.ConfigStore;
import com.obrevex.speedlib.api.AiShouYou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FloatingBallTest {

    @Test
    public void ballShowsForTheGameAndKeepsThePlaceItIsDraggedTo() {
        Activity activity = startGame();
        Dialog ball = ShadowDialog.getLatestDialog();
        assertTrue(ball.isShowing());
        FloatBallView icon = find(ball.getWindow().getDecorView(), FloatBallView.class);
        float half = FloatingBall.getIconSize(activity) / 2f;

        touch(icon, MotionEvent.ACTION_DOWN, 100, 100);
        touch(icon, MotionEvent.ACTION_MOVE, 200, 300);
        touch(icon, MotionEvent.ACTION_UP, 200, 300);

        assertEquals((int) (200 - half), ball.getWindow().getAttributes().x);
        assertEquals((int) (300 - half), new ConfigStore(activity).getInt("floatingY"));
        AiShouYou.showFloatingView(activity);
        assertEquals((int) (200 - half), ShadowDialog.getLatestDialog().getWindow().getAttributes().x);
    }

    @Test
    public void tappingTheBallOpensThePanelWithItsTwoTabs() {
        startGame();
        Dialog ball = ShadowDialog.getLatestDialog();
        FloatBallView icon = find(ball.getWindow().getDecorView(), FloatBallView.class);

        touch(icon, MotionEvent.ACTION_DOWN, 10, 10);
        touch(icon, MotionEvent.ACTION_UP, 10, 10);

        Dialog menu = ShadowDialog.getLatestDialog();
        assertFalse(ball.isShowing());
        View panel = menu.getWindow().getDecorView();
        assertNotNull(find(panel, SpeedControlView.class));
        text(panel, "连点器").performClick();
        assertNotNull(find(panel, com.obrevex.clickpoint.ui.ScriptListView.class));
        text(panel, "调速器").performClick();
        assertNotNull(find(panel, SpeedControlView.class));
    }

    @Test
    public void hidingClosesThePanelAndTheHideDialogHidesTheBall() {
        Activity activity = startGame();
        Dialog ball = ShadowDialog.getLatestDialog();
        FloatBallView icon = find(ball.getWindow().getDecorView(), FloatBallView.class);
        touch(icon, MotionEvent.ACTION_DOWN, 10, 10);
        touch(icon, MotionEvent.ACTION_UP, 10, 10);
        Dialog menu = ShadowDialog.getLatestDialog();

        text(menu.getWindow().getDecorView(), "隐藏").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
        assertTrue(ball.isShowing());

        new PanelDialog(activity, hide -> {
            AiShouYou.setShouldHideFloating(hide);
            AiShouYou.hideAllFloatingView();
        });
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定隐藏").performClick();
        assertFalse(ball.isShowing());
    }
}
