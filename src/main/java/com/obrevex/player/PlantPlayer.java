package com.obrevex.player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.manager.PlantPlayManager;

/**
 * Plays a click plan (plantType 0) on the main thread: each point is tapped its repeat times,
 * its interval apart, through the engine's PlantPlayManager.doPointBean; the plan's interval
 * separates the points, and the round runs again repeat times (0 = until stopped).
 */
public class PlantPlayer {
    public PlantBean plant;
    public boolean running;
    public int pointIndex;
    public int tapCount;
    public int rounds;
    public Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable step = this::step;

    public void setPlant(PlantBean plant) {
        this.plant = plant;
    }

    public void start(Activity activity) {
        stop();
        if (plant == null || plant.clickPointBeanList.isEmpty()) return;
        this.activity = activity;
        pointIndex = 0;
        tapCount = 0;
        rounds = 0;
        running = true;
        handler.post(step);
    }

    public void step() {
        if (!running) return;
        ClickPointBean bean = plant.clickPointBeanList.get(pointIndex);
        PlantPlayManager.getInstance().doPointBean(activity, bean);
        if (++tapCount < Math.max(1, bean.repeat)) {
            handler.postDelayed(step, bean.interval + bean.duration);
            return;
        }
        tapCount = 0;
        if (++pointIndex == plant.clickPointBeanList.size()) {
            pointIndex = 0;
            if (plant.repeat != 0 && ++rounds >= plant.repeat) {
                running = false;
                return;
            }
        }
        handler.postDelayed(step, plant.interval + bean.duration);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(step);
    }

    public boolean isRunning() {
        return running;
    }
}
