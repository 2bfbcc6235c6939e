package com.obrevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrevex.floatball.SpeedControlView;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.manager.PlantNameNotifier;
import com.obrevex.manager.PlantRepository;
import com.obrevex.manager.PointOverlayManager;
import com.obrevex.overlay.RecordController;
import com.obrevex.speedlib.api.AiShouYou;
import com.obrevex.speedlib.api.SpeedActivityLifeCycle;
import com.tellerel.core.pager.home.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Starts the tool over an activity of the app as the engine's callback does, and finds views, child pages and the next screen. */
public class ToolTestSupport {
    public static Activity startGame() {
        AiShouYou.mSpeed = 1;
        AiShouYou.mIsPlaying = false;
        AiShouYou.setShouldHideFloating(false);
        SpeedControlView.engineReady = false;
        PlantRepository.instance.currentPlant = null;
        PointOverlayManager.instance.overlays.clear();
        PlantNameNotifier.instance.listeners.clear();
        PlantPlayManager.instance.currentPlant = null;
        RecordController.instance = null;
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new SpeedActivityLifeCycle().onCreate(activity);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        return activity;
    }

    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the screen at the middle of the view, as a finger does: the view under it takes the tap. */
    public static void tap(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        touch(activity.getWindow().getDecorView(), MotionEvent.ACTION_DOWN, x, y);
        touch(activity.getWindow().getDecorView(), MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view whose text or description holds text, or null. */
    public static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown child page of that type, or null. */
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /** Builds the next screen that from started, after checking that it is of that type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Builds the page again as Android does after the process is restored (no arguments, then the saved ones) and shows it in the activity. */
    public static Fragment rebuiltAfterRestore(Fragment page, FragmentActivity into) throws Exception {
        Fragment rebuilt = page.getClass().getConstructor().newInstance();
        rebuilt.setArguments(page.getArguments());
        into.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rebuilt).commitNow();
        return rebuilt;
    }
}
