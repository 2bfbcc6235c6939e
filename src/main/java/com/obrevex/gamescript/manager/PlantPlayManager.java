/*
 * Starts and stops one automation plan at a time, choosing the runner by the plan's type: type 0
 * goes to a PlantPlayer and type 1 to a PlaybackController. The shared singleton keeps the current
 * plan and the last runner of each kind, so stop, play and isPlaying all work from that state. The
 * static density value is 13 dp in pixels, computed once when first needed.
 */
package com.obrevex.gamescript.manager;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;

import com.obrevex.log.DensityUtil;
import com.obrevex.player.PlantPlayer;
import com.obrevex.playback.PlaybackController;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.bean.PlantBean;

/**
 * 方案执行管理器：按方案类型分派到对应的执行器。
 */
public class PlantPlayManager {

    public PlantBean currentPlant;
    public PlantPlayer scriptPlayer;      // 引擎方案执行
    public PlaybackController clickPlayer; // 录制方案执行
    public static final PlantPlayManager instance = new PlantPlayManager();

    public static float density = 0;

    /**
     * Computes the value lazily. Any non-positive cached value is recomputed, so a first call
     * caches dpToPx(context, 13).
     */
    public static float getDensity(Context context) {
        if (density <= 0) {
            density = DensityUtil.dpToPx(context, 13);
        }
        return density;
    }

    public static float getBaseSize() {
        return 26;
    }

    public static PlantPlayManager getInstance() {
        return instance;
    }

    /** 停止执行 */
    public void stop(final Activity activity) {
        // With no current plan there is nothing to stop. A plan type other than 0 or 1 also stops
        // nothing.
        if (currentPlant == null) return;
        if (currentPlant.plantType == 0 && scriptPlayer != null) {
            scriptPlayer.stop();
        } else if (currentPlant.plantType == 1 && clickPlayer != null) {
            clickPlayer.stop(activity);
        }
    }

    /** 启动执行 */
    public void play(final Activity activity, final PlantBean plant) {
        // The previous plan is stopped first, so two runners never play at once from this manager.
        stop(activity);
        // This is set before the null check, so play(activity, null) stops and clears the current
        // plan.
        currentPlant = plant;
        if (plant == null) return;
        if (plant.plantType == 0) {
            // 引擎方案
            if (density == 0) {
                density = DensityUtil.dpToPx(activity, 13);
            }
            // A new runner is made on every play, and it replaces the old reference. The runner
            // field for the other plan type is left as it was.
            scriptPlayer = new PlantPlayer();
            scriptPlayer.setPlant(plant);
            scriptPlayer.start(activity);
        } else if (plant.plantType == 1) {
            // 录制方案
            clickPlayer = new PlaybackController();
            clickPlayer.setPlant(plant);
            clickPlayer.start(activity);
        }
    }

    /** 当前是否在执行 */
    public boolean isPlaying() {
        if (currentPlant == null) return false;
        if (currentPlant.plantType == 0) {
            return scriptPlayer != null && scriptPlayer.isRunning();
        }
        // Any plan type other than 0, including unknown types, is reported through the recording
        // runner.
        return clickPlayer != null && clickPlayer.isRunning();
    }

    public native void click(final Activity activity, final ClickPointBean clickPointBean);

    public native void doPointBean(final Activity activity, final ClickPointBean clickPointBean);

    public native MotionEvent getObtain(int action, float x, float y, final long downTime);
}
