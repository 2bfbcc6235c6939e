package com.obrevex.clickpoint.ui;

import static com.obrevex.ToolTestSupport.find;
import static com.obrevex.ToolTestSupport.startGame;
import static com.obrevex.ToolTestSupport.text;
import static com.obrevex.ToolTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.obrevex.floatball.MenuDialog;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.RecordEventBean;
import com.obrevex.log.TimeFormatter;
import com.obrevex.manager.PlantNameNotifier;
import com.obrevex.manager.PlantRepository;
import com.obrevex.manager.PointOverlayManager;
import com.obrevex.speedlib.api.AiShouYou;
import com.obrevex.touch.WindowCallbackWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScriptListViewTest {

    /** A new plan in recording mode, from the plan list; returns the recording's control dialog. */
    private static Dialog startRecording(Activity activity) {
        ScriptListView list = new ScriptListView(activity, () -> { });
        text(list, "创建新方案").performClick();
        text(latest(), "录制模式").performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    static View latest() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps a control-bar button by its label. */
    static void tab(View root, String label) {
        ((View) text(root, label).getParent()).performClick();
    }

    static PopupWindow longPress(View marker) {
        touch(marker, MotionEvent.ACTION_DOWN, 5, 5);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        touch(marker, MotionEvent.ACTION_UP, 5, 5);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void listsThePlansSavedBeforeARestart() {
        Activity activity = startGame();
        AiShouYou.FreeApi.savePlant(activity, AiShouYou.FreeApi.createPlant(activity, 0));
        AiShouYou.FreeApi.savePlant(activity, AiShouYou.FreeApi.createPlant(activity, 0));
        PlantRepository.instance.currentPlant = null;

        ScriptListView list = new ScriptListView(activity, () -> { });

        assertEquals(2, list.adapter.items.size());
        assertEquals("默认方案2", list.adapter.items.get(1).plantName);
        assertEquals(View.VISIBLE, list.listView.getVisibility());
        assertEquals(View.GONE, list.emptyHint.getVisibility());
    }

    @Test
    public void createsAClickPlanSetsAndRemovesPointsAndSavesIt() {
        Activity activity = startGame();
        ScriptListView list = new ScriptListView(activity, () -> { });
        text(list, "创建新方案").performClick();
        text(latest(), "连点模式").performClick();
        View bar = latest();
        tab(bar, "点位");
        PlantBean plant = PlantRepository.instance.getCurrentPlant();
        assertEquals(2, plant.clickPointBeanList.size());

        text(longPress(PointOverlayManager.instance.overlays.get(0)).getContentView(), "设置点位").performClick();
        PointSettingView setting = find(latest(), PointSettingView.class);
        setting.repeatEdit.setText("3");
        setting.intervalEdit.setText("200");
        setting.durationEdit.setText("80");
        text(setting, "确定").performClick();
        ClickPointBean first = plant.clickPointBeanList.get(0);
        assertEquals(3, first.repeat);
        assertEquals(200, first.interval);
        assertEquals(80, first.duration);

        ClickPointView second = PointOverlayManager.instance.overlays.get(1);
        text(longPress(second).getContentView(), "删除点位").performClick();
        assertEquals(1, plant.clickPointBeanList.size());
        assertNull(second.getParent());

        tab(bar, "保存");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(3, PlantRepository.instance.loadPlant(activity, "默认方案1").clickPointBeanList.get(0).repeat);
    }

    @Test
    public void recordsTouchesAndSavesTheRecording() {
        Activity activity = startGame();
        Dialog recording = startRecording(activity);

        View decor = activity.getWindow().getDecorView();
        touch(decor, MotionEvent.ACTION_DOWN, 120, 220);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        touch(decor, MotionEvent.ACTION_UP, 120, 220);
        find(recording.getWindow().getDecorView(), ImageView.class).performClick();

        PlantBean plant = PlantRepository.instance.getCurrentPlant();
        assertEquals(2, plant.recordEventBeanList.size());
        assertEquals(120f, plant.recordEventBeanList.get(0).pointX, 0f);
        assertTrue(plant.recordEventBeanList.get(0).nextPointTriggerTime >= 300);
        // the label shows the plant's own total; background threads may move the test clock on
        assertNotNull(text(latest(), "时长\n" + TimeFormatter.formatDuration((int) (plant.recordTotalMillis / 1000))));
        tab(latest(), "保存");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(1, PlantRepository.instance.loadPlant(activity, "默认方案1_录制").plantType);
    }

    @Test
    public void renamesAndDeletesASavedPlan() {
        Activity activity = startGame();
        AiShouYou.FreeApi.savePlant(activity, AiShouYou.FreeApi.createPlant(activity, 0));
        ScriptListView list = new ScriptListView(activity, () -> { });
        shadowOf(list.listView).populateItems();
        list.listView.getChildAt(0).performClick();

        tab(latest(), "保存");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        EditText name = find(latest(), EditText.class);
        name.setText(" ");
        text(latest(), "保存").performClick();
        assertFalse(ShadowToast.showedToast("已保存"));
        assertNotNull(PlantRepository.instance.loadPlant(activity, "默认方案1"));
        name.setText("我的方案");
        text(latest(), "保存").performClick();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertNull(PlantRepository.instance.loadPlant(activity, "默认方案1"));
        assertNotNull(PlantRepository.instance.loadPlant(activity, "我的方案"));
        assertEquals("我的方案", list.adapter.items.get(0).plantName);

        shadowOf(list.listView).populateItems();
        ((ViewGroup) list.listView.getChildAt(0)).getChildAt(1).performClick();
        text(latest(), "确定").performClick();
        assertTrue(PlantRepository.instance.getPlantNames(activity).isEmpty());
        assertTrue(list.adapter.items.isEmpty());
    }

    @Test
    public void aNewPlanAfterADeletedOneLeavesTheOtherSavedPlanAsItWas() {
        Activity activity = startGame();
        AiShouYou.FreeApi.savePlant(activity, AiShouYou.FreeApi.createPlant(activity, 0));
        AiShouYou.FreeApi.savePlant(activity, AiShouYou.FreeApi.createPlant(activity, 0));
        ScriptListView list = new ScriptListView(activity, () -> { });
        shadowOf(list.listView).populateItems();
        ((ViewGroup) list.listView.getChildAt(0)).getChildAt(1).performClick();
        text(latest(), "确定").performClick();

        text(list, "创建新方案").performClick();
        text(latest(), "连点模式").performClick();
        tab(latest(), "保存");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        assertEquals(2, PlantRepository.instance.getPlantNames(activity).size());
    }

    @Test
    public void aGestureAfterOneTheSystemCancelledIsRecordedFromItsDown() {
        Activity activity = startGame();
        Dialog recording = startRecording(activity);

        View decor = activity.getWindow().getDecorView();
        touch(decor, MotionEvent.ACTION_DOWN, 120, 220);
        touch(decor, MotionEvent.ACTION_CANCEL, 120, 220);
        touch(decor, MotionEvent.ACTION_DOWN, 300, 400);
        touch(decor, MotionEvent.ACTION_UP, 300, 400);
        find(recording.getWindow().getDecorView(), ImageView.class).performClick();

        List<RecordEventBean> events = PlantRepository.instance.getCurrentPlant().recordEventBeanList;
        assertEquals(MotionEvent.ACTION_DOWN, events.get(1).action);
        assertEquals(300f, events.get(1).pointX, 0f);
    }

    @Test
    public void aClosedPlanPanelNoLongerFollowsThePlans() {
        Activity activity = startGame();
        MenuDialog menu = new MenuDialog(activity, dialog -> { });
        menu.showCard();
        menu.show();
        ShadowLooper.idleMainLooper();
        assertEquals(1, PlantNameNotifier.instance.listeners.size());
        menu.dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(PlantNameNotifier.instance.listeners.isEmpty());
    }

    @Test
    public void theRecordersListenerSeesATouchAfterTheWindowHasHandledIt() {
        List<String> seen = new ArrayList<>();
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> seen.add(method.getName()));
        WindowCallbackWrapper wrapper = new WindowCallbackWrapper(window);
        wrapper.setPreTouchListener(event -> seen.add("pre"));
        wrapper.setPostTouchListener(event -> seen.add("post"));
        assertTrue(wrapper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(Arrays.asList("pre", "dispatchTouchEvent", "post"), seen);
    }
}
