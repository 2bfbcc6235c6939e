package com.obrevex.speedlib.api;

import android.app.Activity;

import com.obrevex.log.BitmapLoader;
import com.obrevex.speedlib.bean.SpeedBean;
import com.tellerel.core.utils.gameSpeed.SpeedConfig;
import com.telsaro.runtime.exportd.lifecycle.IPluginActivityLifeCycle;

import org.json.JSONObject;

import java.io.InputStream;

/**
 * The engine's activity lifecycle callback (KLPluginCoreJava.setActivityLifeCycle): a game's
 * activity gets the speed tool with the host's SpeedConfig and the switches of spconfig.json
 * (which GameUtils.copyAssetsList puts beside the game), and its floating ball once the game has
 * settled; the ball goes with the activity.
 */
public class SpeedActivityLifeCycle implements IPluginActivityLifeCycle {
    @Override
    public void onCreate(Activity activity) {
        if (activity == null) return;
        try (InputStream in = BitmapLoader.open(activity, "spconfig.json")) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            AiShouYou.setCustomSpeedInterface(new SpeedConfig());
            AiShouYou.init(activity, new SpeedBean(config.optJSONObject("data")));
            AiShouYou.showFloatingViewDelay(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        if (activity != null) AiShouYou.destroyFloatingView(activity);
    }
}
