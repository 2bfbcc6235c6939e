/*
 * Replays a PlantBean's recorded touch events into the current activity's decor view, firing one
 * event per message on the main looper. start resets the counters, holds the wake lock and queues
 * the first message after firstPointTriggerTime. Each handled message moves eventIndex forward,
 * dispatches a synthesized MotionEvent, tells RecordController about it, then queues the next
 * message using that event's nextPointTriggerTime as the delay. After the last event the pass
 * restarts until loopCount reaches repeat, then cancel ends playback. running, eventIndex and
 * loopCount are shared between the handler and the public methods, and every message runs on the
 * main thread.
 */
package com.obrevex.playback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.obrevex.log.Logger;
import com.obrevex.wakelock.WakeLockManager;
import com.obrevex.overlay.RecordController;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.RecordEventBean;

public class PlaybackController {
    public boolean running;
    public int eventIndex;
    public Activity activity;
    public int loopCount = 0;
    public PlantBean plant;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops a message that is delivered after stop or cancel has cleared running.
            if (!running) {
                return;
            }
            if (eventIndex == plant.recordEventBeanList.size() - 1) {
                // repeat 0 means effectively unlimited. With repeat 2, the passes end at loopCount
                // 0 and 1, which both restart. The third pass ends at loopCount 2, which cancels,
                // so the list plays three times.
                if (loopCount < (plant.repeat == 0 ? Integer.MAX_VALUE : plant.repeat)) {
                    restartLoop();
                } else {
                    cancel(activity);
                }
            } else {
                // The pre-increment makes -1 become the first index. The bounds check keeps get
                // from throwing; an index out of range is left for scheduleNext to cancel.
                if (++eventIndex <= plant.recordEventBeanList.size() - 1 && eventIndex >= 0) {
                    RecordEventBean recordEventBean = plant.recordEventBeanList.get(eventIndex);
                    dispatchRecordEvent(recordEventBean);
                    RecordController.getInstance().playRecordEvent(recordEventBean);
                }
                // The delay comes from the event just played, so each event's nextPointTriggerTime
                // is the gap before the one after it.
                scheduleNext(activity);
            }
        }
    };

    public void onFinished() {
    }

    public void setPlant(PlantBean plantBean) {
        this.plant = plantBean;
    }

    public final void stop(Activity activity) {
        running = false;
        RecordController.getInstance().pauseRecording(activity);
        handler.removeCallbacksAndMessages(null);
        // Unlike cancel, this creates the wake lock first if needed, so the setWakeLockHeld(true)
        // that start calls next has a lock to acquire.
        WakeLockManager.getInstance().initWakeLock(activity).setWakeLockHeld(false);
    }

    public void start(Activity activity) {
        if (plant == null) {
            return;
        }
        this.activity = activity;
        // Clearing queued messages here stops a second start call from running two sequences on
        // one handler.
        stop(activity);
        WakeLockManager.getInstance().setWakeLockHeld(true);
        loopCount = 0;
        // -1 marks that nothing has played yet, which makes scheduleNext wait
        // firstPointTriggerTime.
        eventIndex = -1;
        running = true;
        RecordController.getInstance().resumeRecording(activity);
        scheduleNext(activity);
    }

    public final void scheduleNext(Activity activity) {
        if (!running) {
            return;
        }

        // Valid indexes run from -1 to size-1. An empty list or any other index ends playback
        // instead of scheduling.
        if (plant.recordEventBeanList.isEmpty() || (eventIndex < -1 || eventIndex >= plant.recordEventBeanList.size())) {
            cancel(activity);
            return;
        }

        try {

            if (eventIndex == -1) {
                Logger.log("mPlantBean.firstPointTriggerTime " + plant.firstPointTriggerTime);
                handler.sendEmptyMessageDelayed(1, plant.firstPointTriggerTime);
                return;
            }


            if (eventIndex == plant.recordEventBeanList.size() - 1) {
                // At the last index this delay is the wait before handleMessage decides between
                // restarting and cancelling.
                handler.sendEmptyMessageDelayed(1, plant.recordEventBeanList.get(eventIndex).nextPointTriggerTime);
            } else {
                handler.sendEmptyMessageDelayed(1, plant.recordEventBeanList.get(eventIndex).nextPointTriggerTime);
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public final void dispatchRecordEvent(RecordEventBean recordEventBean) {
        try {
            long currentTimeMillis = SystemClock.uptimeMillis();
            // Down time and event time are both now. The coordinates are passed as recorded, with
            // meta state 0.
            MotionEvent motionEvent = MotionEvent.obtain(
                    currentTimeMillis, currentTimeMillis,
                    recordEventBean.action,
                    recordEventBean.pointX, recordEventBean.pointY, 0);
            motionEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            // If the decor reference is empty, the cast or dispatch throws, and the catch below
            // only logs it.
            ViewGroup viewGroup = (ViewGroup) RecordController.getInstance().getDecorRef().get();
            viewGroup.dispatchTouchEvent(motionEvent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void cancel(Activity activity) {
        running = false;
        RecordController.getInstance().pauseRecording(activity);
        handler.removeCallbacksAndMessages(null);
        // If the wake lock was never created, the resulting exception is caught and logged inside
        // setWakeLockHeld.
        WakeLockManager.getInstance().setWakeLockHeld(false);
    }

    public boolean isRunning() {
        return running;
    }


    /**
     * The next pass again waits firstPointTriggerTime before its first event, because eventIndex
     * goes back to -1.
     */
    public void restartLoop() {
        try {
            loopCount++;
            eventIndex = -1;
            RecordController.getInstance().hideRecordingOverlay();
            scheduleNext(activity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
