/*
 * A singleton that records touches into the repository's current PlantBean and draws them on a
 * full-screen RippleView laid over the Activity's decor view. startRecording creates a new default
 * plan, attaches the recording overlay, makes dispatchTouch the post-touch listener of a
 * WindowCallbackWrapper, and stamps startTime. dispatchTouch passes DOWN, MOVE and UP through the
 * touchDown flag into recordEvent, which appends events with the gaps between them. stopRecording
 * fills in the last gap and the total length, or tears everything down through finishRecording
 * when nothing was recorded. A second overlay is used for replay: resumeRecording switches to it,
 * playRecordEvent feeds it synthetic events, and pauseRecording switches back.
 */
package com.obrevex.overlay;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.obrevex.clickpoint.ui.RippleView;
import com.obrevex.manager.PlantRepository;
import com.obrevex.touch.TouchListener;
import com.obrevex.touch.WindowCallbackWrapper;
import com.obrevex.wakelock.WakeLockManager;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.RecordEventBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 录制方案控制器：负责全局触摸拦截、录制中悬浮点、回放与启停。
 */
public class RecordController {

    /** 单例，由 {@link #getInstance} 创建，{@link #finishRecording} 置空。 */
    public static RecordController instance;
    /** 录制模式的全屏透明悬浮层，监听触摸并记录方案数据。 */
    public RippleView overlayView;
    /** 当前 Decor 根视图的弱引用，用于附加/移除悬浮层。 */
    public WeakReference<ViewGroup> decorRef;
    /** 录制中是否已有触摸序列在进行。 */
    public boolean touchDown = false;
    /** 是否正在录制。 */
    public boolean recording = false;
    /** 录制模式悬浮层是否已添加到界面。 */
    public boolean overlayAttached = false;
    /** Activity 生命周期回调（空实现），只注册一次。 */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /** 录制开始时记录的时间戳，用于计算总时长。 */
    public long startTime;
    /** 上一次事件的时间戳，用于计算事件间隔。 */
    public long lastEventTime;
    /** 按 Activity 缓存的窗口回调包装器。 */
    public final Map<String, WindowCallbackWrapper> windowCallbacks = new HashMap<>();
    /** 回放模式悬浮层是否已添加到界面。 */
    public boolean recordingAttached = false;

    /**
     * 回放模式的全屏透明悬浮层，用于显示回放的触摸事件。
     */
    public RippleView recordingOverlay;

    /** 是否处于回放模式（使用回放悬浮层）。 */
    public boolean active = false;

    public void hideRecordingOverlay() {
        // This only clears the drawn ripples, and only in replay mode; the overlay stays attached.
        if (recordingOverlay != null && active) {
            recordingOverlay.clearRipples();
        }
    }

    /** 将当前模式对应的悬浮层重新添加到 Decor View。 */
    public void attachOverlays(Activity act) {
        // Nothing happens unless a live decor view is cached, and no overlay is created here;
        // existing overlays are only re-parented.
        try {
            if (decorRef != null && decorRef.get() != null) {
                // 注册 Activity 生命周期回调
                registerLifecycle(act);
                // In replay mode only the replay overlay is attached, and the return skips the
                // recording overlay.
                if (active) {
                    // The overlay is removed from any current parent before being added, because
                    // addView throws for a child that already has a parent.
                    if (recordingOverlay != null) {
                        //检查RecordingOverlay是否存在父容器，如果存在则从其父容器中移除
                        if (recordingOverlay.getParent() != null) {
                            ((ViewGroup) recordingOverlay.getParent()).removeView(recordingOverlay);
                        }
                        decorRef.get().addView(recordingOverlay);
                        recordingAttached = true;
                    }
                    return;
                }
                if (overlayView != null) {
                    //检查overlayView是否存在父容器，如果存在则从其父容器中移除
                    if (overlayView.getParent() != null) {
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                    decorRef.get().addView(overlayView);
                    overlayAttached = true;
                }
            }
        } catch (Throwable e) {
            // Failures are printed and swallowed, so callers cannot tell whether an overlay was
            // attached.
            e.printStackTrace();
        }
    }

    /**
     * 回放模式下，将一条录制事件作为触摸事件交给回放悬浮层显示。
     *
     * @param bean 录制的事件
     */
    public void playRecordEvent(RecordEventBean bean) {
        try {
            // Events are dropped unless replay mode is on and the replay overlay is attached.
            if (active && recordingAttached && recordingOverlay != null) {
                long now = SystemClock.uptimeMillis();
                // Down time and event time are both set to now, so each replayed event stands
                // alone; the recorded action and point pass through unchanged, and the meta state
                // is 0.
                MotionEvent event = MotionEvent.obtain(now, now, bean.action, bean.pointX,
                        bean.pointY, 0);
                event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                recordingOverlay.handleTouch(event);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static RecordController getInstance() {
        // The instance is created lazily without synchronization; finishRecording clears it, so
        // the next call returns a controller with default state.
        if (instance == null) {
            instance = new RecordController();
        }
        return instance;
    }

    /**
     * 创建默认的录制方案数据并存入仓库。
     *
     * @param activity 当前所在的 Activity
     */
    public final void createDefaultPlan(Activity activity) {
        PlantBean plant = new PlantBean();
        // 重复次数默认 0
        plant.repeat = 0;

        // 方案名称：默认方案N_录制（N 为当前方案总数+1）
        int planCount = PlantRepository.getInstance().getPlantNames(activity).size() + 1;


        // 全局间隔时间
        plant.interval = 1000;
        // 方案id
        plant.num = planCount;
        // 方案类型：录制
        plant.plantType = 1;
        // 初始化事件列表
        plant.recordEventBeanList = new ArrayList<>();
        plant.plantName = "默认方案" + planCount + "_录制";
        // 设置当前方案
        PlantRepository.instance.setCurrentPlant(plant);
    }

    /**
     * 获取当前 Activity 的 Decor View 引用（弱引用）。
     *
     * @return 弱引用，可能为空
     */
    public WeakReference<ViewGroup> getDecorRef() {
        return decorRef;
    }

    /**
     * 添加回放用全屏透明悬浮层。
     *
     * @param act 当前 Activity
     */
    public final void attachRecordingOverlay(Activity act) {
        // The decor view of the first Activity seen is cached; a live cached decor is reused even
        // if act is a different Activity.
        if (decorRef == null || decorRef.get() == null) {
            decorRef = new WeakReference<>((ViewGroup) act.getWindow().getDecorView());
        }
        ViewGroup decor = decorRef.get();
        // Each call builds a new replay overlay and replaces the reference held in the field.
        recordingOverlay = new RippleView(act);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        recordingOverlay.setLayoutParams(lp);
        decor.addView(recordingOverlay);
    }

    /**
     * 添加录制用全屏透明悬浮层。
     *
     * @param act 当前 Activity
     */
    public final void attachOverlayView(Activity act) {
        if (decorRef == null || decorRef.get() == null) {
            decorRef = new WeakReference<>((ViewGroup) act.getWindow().getDecorView());
        }
        // A previous recording overlay that still has a parent is removed before the field is
        // replaced, so it does not remain on screen.
        if (overlayView != null && overlayView.getParent() != null) {
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }
        overlayView = new RippleView(act);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        overlayView.setLayoutParams(lp);
        decorRef.get().addView(overlayView);
    }

    /**
     * 包装 {@link Window.Callback}，将触摸事件转给录制悬浮层处理。
     *
     * @param activity 目标 Activity
     */
    public final void hookWindowCallback(Activity activity) {
        Window window = activity.getWindow();
        Window.Callback original = window.getCallback();
        // Each hook builds a new listener instance that points at dispatchTouch.
        TouchListener postListener = this::dispatchTouch;
        // 已是包装器则更新监听，否则重新包装
        if (original instanceof WindowCallbackWrapper) {
            WindowCallbackWrapper wrapper = (WindowCallbackWrapper) original;
            wrapper.setPostTouchListener(postListener);
        } else {
            // Wrappers are cached by the Activity's toString, so hooking the same Activity again
            // reuses the wrapper around the callback it first captured.
            WindowCallbackWrapper wrapper = windowCallbacks.get(activity.toString());
            if (wrapper == null) {
                wrapper = new WindowCallbackWrapper(original);
            }
            wrapper.setPostTouchListener(postListener);
            windowCallbacks.put(activity.toString(), wrapper);
            window.setCallback(wrapper);
        }
    }

    /**
     * 触摸事件分发入口，根据 {@link MotionEvent} 类型路由到对应处理。
     */
    public final void dispatchTouch(MotionEvent event) {
        // Every event is drawn while recording, but only plain DOWN, MOVE and UP are recorded.
        // getAction() is unmasked, so pointer actions match no case; CANCEL only ends the sequence.
        if (overlayAttached && recording) {
            overlayView.handleTouch(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onTouchDown(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    onTouchMove(event);
                    break;
                case MotionEvent.ACTION_UP:
                    onTouchUp(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    touchDown = false;
                    break;
            }
        }
    }

    /**
     * 记录一个触摸事件到当前方案中。
     *
     * @param event 触摸事件
     */
    public final void recordEvent(MotionEvent event) {
        try {
            // The same clock as startTime and lastEventTime is used, so the gaps include time
            // spent in deep sleep.
            long now = SystemClock.elapsedRealtime();
            PlantBean plant = PlantRepository.getInstance().getCurrentPlant();
            List<RecordEventBean> eventList = plant.recordEventBeanList;
            // Consecutive MOVEs within 5 px of the last stored MOVE on both axes are dropped
            // without updating any timing; for example, (100,100) then (103,104) is skipped, but
            // (106,100) is kept.
            if (!eventList.isEmpty()) {
                RecordEventBean last = eventList.get(eventList.size() - 1);
                if (last.action == MotionEvent.ACTION_MOVE && event.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = Math.abs(last.getPointX() - event.getX());
                    float dy = Math.abs(last.getPointY() - event.getY());
                    if (dx < 5 && dy < 5) {
                        return;
                    }
                }
                // 距上一个事件的时间间隔
                last.nextPointTriggerTime = now - lastEventTime;
            } else {
                // 第一个事件的触发时间
                plant.firstPointTriggerTime = now - startTime;
            }
            lastEventTime = now;

            RecordEventBean record = new RecordEventBean();
            record.setPosition(event.getX(), event.getY());
            // The raw action is stored, so pointer actions would keep their pointer index bits,
            // although dispatchTouch never routes them here.
            record.action = event.getAction();
            plant.recordEventBeanList.add(record);
        } catch (Throwable e) {
            // Any exception is printed and this event is not appended.
            e.printStackTrace();
        }
    }

    /**
     * 处理 ACTION_DOWN。
     *
     * @param event 触摸事件
     */
    public final void onTouchDown(MotionEvent event) {
        // A DOWN that arrives while a sequence is still open, for example after an UP that never
        // arrived, is not recorded.
        if (touchDown || !recording) {
            return;
        }
        recordEvent(event);
        touchDown = true;
    }

    /**
     * 处理 ACTION_MOVE。
     *
     * @param event 触摸事件
     */
    public final void onTouchMove(MotionEvent event) {
        // MOVE events are recorded only between a recorded DOWN and its UP.
        if (!touchDown || !recording) {
            return;
        }
        recordEvent(event);
    }

    /**
     * 处理 ACTION_UP。
     *
     * @param event 触摸事件
     */
    public final void onTouchUp(MotionEvent event) {
        if (!touchDown || !recording) {
            return;
        }
        recordEvent(event);
        // An UP clears touchDown here; dispatchTouch clears it on CANCEL without routing it here.
        touchDown = false;
    }

    /**
     * 将录制和回放悬浮层从 Decor View 中移除。
     */
    public final void detachOverlays() {
        // Without a live decor reference nothing is removed and the attached flags keep their
        // values.
        if (decorRef == null || decorRef.get() == null) {
            return;
        }
        if (overlayView != null && overlayAttached) {
            // Ripples are cleared before removal so the overlay holds no drawn state if it is
            // added again.
            overlayView.clearRipples();
            decorRef.get().removeView(overlayView);
            overlayAttached = false;
        }
        if (recordingOverlay != null&&recordingAttached) {
            recordingOverlay.clearRipples();
            decorRef.get().removeView(recordingOverlay);
            recordingAttached = false;
        }
    }

    /**
     * 注册生命周期，移除录制悬浮层并添加回放悬浮层。
     *
     * @param act 当前 Activity
     */
    public void resumeRecording(Activity act) {
        // This switches to replay mode: detachOverlays runs only when a recording overlay exists,
        // then a new replay overlay is added and the flags are set so playRecordEvent accepts
        // events.
        registerLifecycle(act);
        if (overlayView != null) {
            detachOverlays();
        }
        attachRecordingOverlay(act);
        recordingAttached = true;
        active = true;
    }

    /**
     * 停止录制并清理状态。
     *
     * @param activity 当前 Activity
     */
    public final void finishRecording(Activity activity) {
        // All flags are cleared, the lifecycle callback is unregistered, both overlays are removed
        // and the singleton is dropped, so getInstance then returns a new controller.
        recording = false;
        touchDown = false;
        unregisterLifecycle(activity);
        detachOverlays();
        overlayView = null;
        overlayAttached = false;
        instance = null;
    }

    /** 退出回放模式：移除悬浮层后重新添加录制悬浮层。 */
    public void pauseRecording(Activity act) {
        // active is cleared first so that attachOverlays takes the recording-overlay branch.
        active = false;
        detachOverlays();
        attachOverlays(act);
    }

    /**
     * 注册（空实现的）Activity 生命周期回调，只注册一次。
     */
    public final void registerLifecycle(Activity act) {
        // The null check registers the callback only once until unregisterLifecycle clears the
        // field.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };
            act.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * 注销 Activity 生命周期回调。
     */
    public final void unregisterLifecycle(Activity act) {
        if (lifecycleCallbacks != null) {
            act.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    /**
     * 开始录制：初始化数据、添加悬浮层、启动计时。
     *
     * @param activity 当前 Activity
     * @return 已初始化的 {@link PlantBean}，已在录制时返回 null
     */
    public PlantBean startRecording(Activity activity) {
        // The wake lock is set up on every call, even when recording is already running.
        WakeLockManager.getInstance().initWakeLock(activity);

        if (recording) {
            return null;
        }

        recording = true;
        registerLifecycle(activity);
        // Setup order matters: overlayAttached is set only after hooking, and dispatchTouch
        // ignores events until both it and recording are true.
        createDefaultPlan(activity);
        attachOverlayView(activity);
        hookWindowCallback(activity);
        overlayAttached = true;
        // startTime is taken after setup, so the first event's delay counts from that point.
        startTime = SystemClock.elapsedRealtime();
        return PlantRepository.getInstance().getCurrentPlant();
    }

    /**
     * 停止录制并完成方案数据填充。
     *
     * @param activity 当前 Activity
     * @return true 表示方案构建成功，false 表示无效或未在录制
     */
    public boolean stopRecording(Activity activity) {
        try {
            if (!recording) {
                return false;
            }

            // Cleared first so that touch events arriving afterwards are no longer recorded.
            recording = false;
            long end = SystemClock.elapsedRealtime();
            PlantBean plant = PlantRepository.getInstance().getCurrentPlant();

            List<RecordEventBean> eventList = plant.recordEventBeanList;
            // 没有任何触摸事件，视为录制无效
            if (eventList.isEmpty()) {
                // With no events, the controller is torn down completely and false is returned.
                plant.firstPointTriggerTime = 0;
                // 关闭录制相关UI
                finishRecording(activity);
                return false;
            }
            // 最后一个事件的下一间隔
            RecordEventBean last = eventList.get(eventList.size() - 1);
            // The last event's trailing gap runs until stop, and the total is end - startTime; for
            // example, a last event at 9000 ms, a stop at 9800 ms and a start at 2000 ms give 800
            // and 7800.
            last.nextPointTriggerTime = end - lastEventTime;
            // 总耗时
            plant.recordTotalMillis = end - startTime;
            // On success the overlay, lifecycle callback and singleton stay in place; only the
            // empty case calls finishRecording.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断当前是否在录制中。
     *
     * @return true 表示正在录制
     */
    public boolean isRecording() {
        return this.recording;
    }
}
