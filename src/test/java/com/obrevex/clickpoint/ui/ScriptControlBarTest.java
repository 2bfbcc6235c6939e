package com.obrevex.clickpoint.ui;

import static com.obrevex.ToolTestSupport.find;
import static com.obrevex.ToolTestSupport.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.RecordEventBean;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.speedlib.api.AiShouYou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScriptControlBarTest {

    static RecordEventBean event(int action) {
        RecordEventBean bean = new RecordEventBean();
        bean.action = action;
        bean.setPosition(50, 60);
        bean.nextPointTriggerTime = 10;
        return bean;
    }

    /** The touches that reach the activity's content, as "action@x,y". */
    static List<String> touchesSeenIn(Activity activity) {
        List<String> seen = new ArrayList<>();
        View target = new View(activity);
        target.setOnTouchListener((v, e) -> seen.add(e.getAction() + "@" + (int) e.getX() + "," + (int) e.getY()));
        activity.addContentView(target, new ViewGroup.LayoutParams(-1, -1));
        ShadowLooper.idleMainLooper();
        return seen;
    }

    @Test
    public void playsClickAndRecordedPlansIntoTheActivityUntilStopped() {
        Activity activity = startGame();
        List<String> seen = touchesSeenIn(activity);

        PlantBean plant = new PlantBean();
        plant.clickPointBeanList.add(new ClickPointBean(200, 300));
        plant.clickPointBeanList.get(0).repeat = 2;
        AiShouYou.FreeApi.setCurrentPlant(plant);
        new PlanControlWindow(activity, 0, () -> { });
        ImageView play = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ImageView.class);
        play.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(PlantPlayManager.getInstance().isPlaying());
        assertEquals(MotionEvent.ACTION_DOWN + "@200,300", seen.get(0));
        assertEquals(MotionEvent.ACTION_UP + "@200,300", seen.get(1));
        play.performClick();
        assertFalse(PlantPlayManager.getInstance().isPlaying());
        int taps = seen.size();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(taps, seen.size());

        PlantBean recorded = new PlantBean();
        recorded.plantType = 1;
        recorded.repeat = 1;
        recorded.recordEventBeanList.add(event(MotionEvent.ACTION_DOWN));
        recorded.recordEventBeanList.add(event(MotionEvent.ACTION_UP));
        seen.clear();
        AiShouYou.FreeApi.setCurrentPlant(recorded);
        AiShouYou.FreeApi.playCurrentPlant(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MotionEvent.ACTION_DOWN + "@50,60", seen.get(0));
        assertEquals(4, seen.size());
        assertFalse(PlantPlayManager.getInstance().isPlaying());
    }

    @Test
    public void playingAnotherPlanStopsTheFirstSoStopEndsAllTapping() {
        Activity activity = startGame();
        List<String> seen = touchesSeenIn(activity);

        PlantBean first = new PlantBean();
        first.clickPointBeanList.add(new ClickPointBean(200, 300));
        AiShouYou.FreeApi.setCurrentPlant(first);
        AiShouYou.FreeApi.playCurrentPlant(activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(seen.contains(MotionEvent.ACTION_DOWN + "@200,300"));
        PlantBean second = new PlantBean();
        second.clickPointBeanList.add(new ClickPointBean(400, 500));
        AiShouYou.FreeApi.setCurrentPlant(second);
        AiShouYou.FreeApi.playCurrentPlant(activity);
        AiShouYou.FreeApi.stopCurrentPlant(activity);
        seen.clear();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(seen.contains(MotionEvent.ACTION_DOWN + "@200,300"));
    }
}
