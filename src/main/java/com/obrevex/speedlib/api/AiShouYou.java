/*
 * Acts as a static facade for a speed and automation SDK. All three init paths end in innerInit:
 * one reads a SpeedBean from a config URL, one takes a bean directly, and one also records a
 * cloned app's class loader and hook callback. innerInit loads the native runtimes once, but only
 * when the bean enables speed mode or plan mode. FreeApi wraps the plan repository,
 * PlantPlayManager and the native speed call to create, save, play and stop plans and to switch
 * speed on and off. Each Activity gets its own FloatingBall, kept in a map guarded during creation
 * by the class lock. That ball is re-created on every show and dropped on destroy.
 */
package com.obrevex.speedlib.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.shadowhook.ShadowHook;
import com.obrevex.prefs.ConfigStore;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.ScreenUtil;
import com.obrevex.manager.PointOverlayManager;
import com.obrevex.manager.PlantRepository;
import com.obrevex.overlay.RecordController;
import com.obrevex.speed.SpeedHelper;
import com.obrevex.speed.SpeedLevel;
import com.obrevex.prefs.SpeedPrefs;
import com.obrevex.net.HttpUtil;
import com.obrevex.support.FloatingReceiver;
import com.obrevex.support.SpeedBeanChecker;
import com.obrevex.floatball.FloatingBall;
import com.obrevex.commonlib.api.Sppt;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.PlantNameBean;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.speedlib.bean.SpeedBean;
import com.obrevex.speedlib.style.CustomSpeedInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * FileName: AiShouYou
 */
public class AiShouYou {
    /**
     * innerInit loads these native libraries in array order.
     */
    private static final String[] RUNTIMES = new String[]{
            "LBenHook",
            "aspruntime",
    };
    /**
     * The flag is set before the libraries are loaded, so loading is tried at most once per
     * process, even if it fails.
     */
    private static boolean mSDKInited;
    private static boolean mShouldHideFloating;
    private static SpeedBean mSpeedBean;
    private static InitConfigCallback mInitConfigCallback;
    private static CustomSpeedInterface mCustomSpeedInterface;
    private static JavaHookCallback mJavaHookCallback;
    private static ClassLoader mCloneAppClassLoader;

    /**
     * mIsPlaying records whether playSpeed has applied the speed, and pauseSpeed resets it. mSpeed
     * is a level that SpeedLevel converts into a multiplier.
     */
    public static boolean mIsPlaying;
    public static int mSpeed = 1;
    /**
     * Holds one floating ball for each Activity. An entry stays until destroyFloatingView removes
     * it.
     */
    private static final Map<Activity, FloatingBall> mFloatingDialogs = new HashMap<>();
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    public static class FreeApi {

        /**
         * Applies the multiplier natively right away, then saves the same value for this activity.
         */
        public static void setSpeed(Activity activity, float speed) {
            aiShouYouSpeed(speed);
            SpeedPrefs.saveSpeed(activity, speed);
        }

        public static PlantBean createPlant(Activity activity, int plantType) {
            // For an engine plan (type 0), creation is refused with a toast and null while any
            // plan is playing. Otherwise a default plan with one centre point is created. Every
            // other type starts recording instead.
            if (plantType == 0) {
                if (PlantPlayManager.getInstance().isPlaying()) {
                    Toast.makeText(activity, "方案正在执行，不可创建", Toast.LENGTH_SHORT).show();
                    return null;
                } else {
                    PlantBean currentPlant = PlantRepository.getInstance().createDefaultPlant((Context) activity);
                    PlantRepository.instance.addCenterPoint(activity);
                    return currentPlant;
                }
            }
            return RecordController.getInstance().startRecording(activity);
        }

        public static void hideLianPoint() {
            PointOverlayManager.getInstance().hideOverlays();
        }

        public static void showLianDianPoint() {
            PointOverlayManager.getInstance().showOverlays();
        }

        public static void addLianDianPoint(Activity activity) {
            PlantRepository.getInstance().addCenterPoint(activity);
        }

        /** 保存当前方案 */
        public static void savePlant(Activity activity, PlantBean plantBean) {
            // The plan must be made current before saving, because saveCurrentPlant saves whatever
            // plan is current.
            PlantRepository.getInstance().setCurrentPlant(plantBean);
            PlantRepository.instance.saveCurrentPlant(activity);
        }

        /** 切换当前方案 */
        public static void setCurrentPlant(PlantBean plantBean) {
            PlantRepository.getInstance().setCurrentPlant(plantBean);
        }

        /** 删除方案 */
        public static void deletePlant(Activity activity, PlantNameBean plantNameBean) {
            PlantRepository.getInstance().deletePlant(activity, plantNameBean.plantName);
        }

        /** 方案列表 */
        public static List<PlantNameBean> getPlantList(Activity activity) {
            return PlantRepository.getInstance().getPlantNames(activity);
        }

        /** 方案详情 */
        public static PlantBean getPlantDetail(Activity activity, PlantNameBean plantNameBean) {
            return PlantRepository.getInstance().loadPlant(activity, plantNameBean.plantName);
        }

        /** 当前方案 */
        public static PlantBean getCurrentPlant() {
            return PlantRepository.getInstance().getCurrentPlant();
        }

        /** 停止当前方案 */
        public static void stopCurrentPlant(Activity activity) {
            PlantPlayManager.getInstance().stop(activity);
        }

        /** 执行当前方案 */
        public static void playCurrentPlant(Activity activity) {
            // Plays whatever the repository holds as current. If that is null, PlantPlayManager
            // simply stops and clears.
            PlantPlayManager.getInstance().play(activity, PlantRepository.getInstance().getCurrentPlant());
        }

        /**
         * Sets the bean and runs innerInit directly, unlike the outer init overloads. ShadowHook
         * is set to UNIQUE mode first.
         */
        public static void init(Activity activity, SpeedBean speedBean) {
            mSpeedBean = speedBean;
            ShadowHook.init(new ShadowHook.ConfigBuilder().setMode(ShadowHook.Mode.UNIQUE).build());
            innerInit(activity);
        }

        public static void setCustomSpeedInterface(CustomSpeedInterface customSpeedInterface) {
            AiShouYou.setCustomSpeedInterface(customSpeedInterface);
        }

        public static void playSpeed(Activity activity) {
            try {
                // The flag is set before the native call. A repeated playSpeed therefore does
                // nothing until pauseSpeed runs.
                if (!mIsPlaying) {
                    mIsPlaying = true;
                    aiShouYouSpeed(SpeedLevel.toMultiplier(mSpeed));
                    SpeedPrefs.saveSpeed(activity, mSpeed);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public static void pauseSpeed(Activity activity) {
            try {
                if (mIsPlaying) {
                    mIsPlaying = false;
                    // Pausing applies a 1.0 multiplier but saves the chosen level, so the next
                    // playSpeed restores the same level.
                    aiShouYouSpeed(1.0f);
                    SpeedPrefs.saveSpeed(activity, mSpeed);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Where initNet fetches the SpeedBean from: the config URL and its query parameters. */
    public interface InitConfigCallback {
        String getConfigUrl();

        Map<String, String> getParams();
    }

    /** The host's hook for the cloned app's Java side, kept with its class loader. */
    public interface JavaHookCallback {
    }

    public static CustomSpeedInterface getCustomSpeedInterface() {
        return mCustomSpeedInterface;
    }

    public static SpeedBean getSpeedBean() {
        return mSpeedBean;
    }

    public static boolean isShouldHideFloating() {
        return mShouldHideFloating;
    }

    public static void setSpeedBean(SpeedBean speedBean) {
        mSpeedBean = speedBean;
    }

    public static void setShouldHideFloating(boolean shouldHideFloating) {
        mShouldHideFloating = shouldHideFloating;
    }

    public static void setCustomSpeedInterface(CustomSpeedInterface customSpeedInterface) {
        mCustomSpeedInterface = customSpeedInterface;
    }

    public static JavaHookCallback getJavaHookCallback() {
        return mJavaHookCallback;
    }

    public static ClassLoader getmCloneAppClassLoader() {
        return mCloneAppClassLoader;
    }

    /**
     * Fetches the bean from the network, so innerInit only runs once the request's callback fires.
     */
    public static void init(Activity activity, InitConfigCallback initConfigCallback) {
        ShadowHook.init(new ShadowHook.ConfigBuilder().setMode(ShadowHook.Mode.UNIQUE).build());
        initNet(activity, initConfigCallback);
    }

    public static InitConfigCallback getInitConfigCallback() {
        return mInitConfigCallback;
    }

    public static void init(Activity activity, SpeedBean speedBean) {
        ShadowHook.init(new ShadowHook.ConfigBuilder().setMode(ShadowHook.Mode.UNIQUE).build());
        initDirect(activity, speedBean);
    }

    public static void init(Activity activity, SpeedBean speedBean, ClassLoader cloneAppClassLoader,
            JavaHookCallback javaHookCallback) {
        // Both values are stored before delegating, so they are already set when innerInit runs.
        mCloneAppClassLoader = cloneAppClassLoader;
        mJavaHookCallback = javaHookCallback;
        init(activity, speedBean);
    }

    private static void initNet(Activity activity, InitConfigCallback initConfigCallback) {
        Log.e("GGTAG", initConfigCallback.getConfigUrl() + HttpUtil.buildQuery(initConfigCallback.getParams()));
        mInitConfigCallback = initConfigCallback;
        SpeedPrefs.init(activity);
        // The request URL is the config URL followed by the query string that HttpUtil builds from
        // the callback's params.
        String url = initConfigCallback.getConfigUrl() + HttpUtil.buildQuery(initConfigCallback.getParams());
        HttpUtil.get(url, netResult -> {
            Log.e("GGTAG", "netResult = " + netResult);
            try {
                JSONObject jsonObject = new JSONObject(netResult);
                // The bean is built from the response's "data" object. If parsing throws,
                // mSpeedBean keeps its earlier value and initDirect still runs with it.
                mSpeedBean = new SpeedBean(jsonObject.optJSONObject("data"));
            } catch (Throwable t) {
                t.printStackTrace();
            }
            initDirect(activity, mSpeedBean);
        });

    }

    private static void initDirect(Activity activity, SpeedBean speedBean) {
        mSpeedBean = speedBean;
        innerInit(activity);
    }

    private static void innerInit(Activity activity) {
        // Skips a missing or dying activity, and skips when the bean enables neither speed mode
        // nor plan mode.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (!SpeedBeanChecker.hasSpeedMode(getSpeedBean()) && !SpeedBeanChecker.hasPlantMode(getSpeedBean())) return;

        if (!mSDKInited) {
            mSDKInited = true;
            for (String runtime : RUNTIMES) {
                try {
                    System.loadLibrary(runtime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Prefs for the native side are set up only while SpeedHelper has no helper and the bean
        // asks for native setup. Any Throwable is swallowed.
        if (SpeedHelper.helper == null) {
            try {
                if (SpeedBeanChecker.needsNativeInit(getSpeedBean())) {
                    SpeedPrefs.init(activity);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void refreshSate(Activity activity) {
        showFloatingView(activity);
    }

    /**
     * Reads the saved position and clamps it to the screen. An x outside [minEdge, width − 43dp]
     * falls back to minEdge, and a y outside [minEdge, height − 43dp] falls back to 125dp. For
     * example, at 1080px width and density 3, the limit is 1080 − 129 = 951, so a saved x of 1000
     * resets to minEdge.
     */
    public static void showFloatingView(Activity activity) {
        ConfigStore sp = new ConfigStore(activity);
        int floatingX = sp.getInt("floatingX");
        int floatingY = sp.getInt("floatingY");
        if (floatingX < ScreenUtil.getMinEdge(activity) || floatingX > ScreenUtil.getScreenWidth(activity) - DensityUtil.dpToPx(activity, 43)) {
            floatingX = ScreenUtil.getMinEdge(activity);
        }
        if (floatingY < ScreenUtil.getMinEdge(activity) || floatingY > ScreenUtil.getScreenHeight(activity) - DensityUtil.dpToPx(activity, 43)) {
            floatingY = DensityUtil.dpToPx(activity, 125);
        }
        showFloatingView(activity, floatingX, floatingY);
    }

    public static void showFloatingView(Activity activity, int x, int y) {
        Log.e("GGTAG", "showFloatingView");
        // The class lock keeps concurrent calls from building two balls for the same activity.
        synchronized (AiShouYou.class) {
            // On the "aiqu" channel, the ball stays hidden while the hide flag is set.
            if (Sppt.getBusinessChannel(activity).equals("aiqu") && isShouldHideFloating()) {
                return;
            }
            try {
                if (!SpeedBeanChecker.hasSpeedMode(getSpeedBean()) && !SpeedBeanChecker.hasPlantMode(getSpeedBean())) {
                    Log.e("GGTAG", "showFloatingView 2");
                    return;
                }
                Log.e("GGTAG", "showFloatingView 1");
                // Runs init again, so the native libraries are loaded before the ball is made.
                innerInit(activity);

                FloatingBall floatingBall = mFloatingDialogs.get(activity);
                // An existing ball is hidden if it is showing and otherwise cleared from the map.
                // Either way, a new ball at (x, y) replaces it, and the receiver is registered
                // again.
                if (floatingBall != null && floatingBall.isDialogShowing()) {
                    floatingBall.hideDialog();
                } else {
                    if (floatingBall != null) {
                        mFloatingDialogs.put(activity, null);
                    }
                }
                mFloatingDialogs.put(activity, new FloatingBall(activity, x, y));
                FloatingReceiver.register(activity);

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void showFloatingViewDelay(Activity activity) {
        if (mHandler != null) {
            // This drops every pending callback on the shared main-thread handler, not only
            // earlier delayed shows. Repeated calls therefore leave a single show that runs 3500
            // ms after the last call.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> {
                // The activity may have finished during the delay, so its state is checked again
                // before showing.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                showFloatingView(activity);
            }, 3500);
        }
    }

    public static native int aiShouYouInit(Context activity, String soPath, boolean showFloat, boolean filterScreenshot, boolean showToast);

    public static native void aiShouYouSpeed(float speed);

    public static void hideAllFloatingView() {
        try {
            // Hides each showing ball but keeps the map entries, so showFloatingView can replace
            // them later.
            for (FloatingBall floatingBall : mFloatingDialogs.values()) {
                if (floatingBall != null && floatingBall.isDialogShowing()) {
                    floatingBall.hideDialog();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void destroyFloatingView(Activity activity) {
        try {
            FloatingBall floatingBall = mFloatingDialogs.get(activity);
            if (floatingBall != null && floatingBall.isDialogShowing()) {
                floatingBall.hideDialog();
            } else {
                if (floatingBall != null) {
                    mFloatingDialogs.put(activity, null);
                }
            }
            // The entry is removed whether or not the ball was showing.
            mFloatingDialogs.remove(activity);
            if (FloatingReceiver.receiver != null) {
                // This unregisters the shared receiver from this activity. If it was never
                // registered there, Android throws IllegalArgumentException, which the empty catch
                // swallows.
                activity.unregisterReceiver(FloatingReceiver.receiver);
            }
        } catch (Throwable ignore) {
        }
    }
}
