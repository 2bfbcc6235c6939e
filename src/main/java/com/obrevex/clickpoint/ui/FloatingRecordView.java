/*
 * Draws a rounded, semi-transparent horizontal strip holding a time label and a stop image. The
 * label is driven by a main-looper Handler that first fires 90 ms after construction and then
 * re-posts itself every 1000 ms, showing recordSeconds before incrementing it, until stopTimer
 * removes its pending messages. Each touch goes to a TouchTracker first, which can consume it for
 * dragging. Clicking the stop image forwards to the RefreshListener passed in by the owner.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.MovableDialogHost;
import com.obrevex.callback2.RefreshListener;
import com.obrevex.touch2.TouchTracker;
import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.Logger;
import com.obrevex.log.RoundDrawables;
import com.obrevex.log.TimeFormatter;
import com.obrevex.log.UiFactory;

/**
 * 录制悬浮视图：显示录制总时长和停止按钮的悬浮窗。
 */
public class FloatingRecordView extends ScaledLinearLayout implements MovableDialogHost {

    /** 总录制时长（秒）。 */
    public int recordSeconds = 0;
    /** 录制总时长显示文本框。 */
    public TextView timeText;
    /** 用于每秒刷新录制时长的 {@link Handler}。 */
    public Handler timerHandler;
    /** 可移动 Dialog 管理器，处理拖动逻辑。 */
    public final TouchTracker movableManager;

    /**
     * 构造录制悬浮视图。
     *
     * @param activity    上下文
     * @param refreshListener 点击停止按钮时的回调
     */
    public FloatingRecordView(Activity activity, RefreshListener refreshListener) {
        super(activity);
        movableManager = new TouchTracker(activity);
        setBackground(RoundDrawables.createRoundRect(
                Color.parseColor("#A0000000"),
                scaleFrom1080(45)
        ));
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        timeText = new TextView(activity);
        UiFactory.styleText(timeText, 14, "#FFFFFF");
        timeText.setPadding(scaleFrom720(10), scaleFrom720(14), 0, scaleFrom720(14));
        // This placeholder shows until the first tick replaces it with the formatted duration.
        timeText.setText("0:0:0");
        addView(timeText, UiFactory.createWrapParams());

        ImageView imageView = new ImageView(activity);
        imageView.setImageBitmap(BitmapLoader.loadBitmap(activity, "record_stop_wyss.png"));
        LinearLayout.LayoutParams params = UiFactory.createLayoutParams(scaleFrom720(36), scaleFrom720(36));
        params.leftMargin = scaleFrom720(12);
        params.rightMargin = scaleFrom720(12);
        addView(imageView, params);
        // The empty listener makes the whole strip clickable, so touches that miss the stop image
        // are still consumed by this view.
        setOnClickListener(v -> {
        });

        // The stop image is the only place that invokes the owner's callback.
        imageView.setOnClickListener(v -> {
            refreshListener.onRefresh();
        });

        // 每秒触发一次，驱动时长累加和 UI 更新
        timerHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The current value is shown before it is incremented, so the label reads 0 at the
                // first tick, 1 one second later, and so on.
                if (timeText != null) {
                    Logger.d("总时长秒 " + recordSeconds);
                    timeText.setText(TimeFormatter.formatDuration(recordSeconds));
                    recordSeconds++;
                    // The loop keeps going by re-posting itself; removing all messages in
                    // stopTimer ends it.
                    timerHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        };
        // A 90 ms first delay makes the label show 0 almost at once instead of after a full
        // second.
        timerHandler.sendEmptyMessageDelayed(0, 90);
    }

    /** 释放计时器，避免 View 销毁后 Handler 继续驱动导致内存泄漏。 */
    public void stopTimer() {
        if (null != timerHandler) {
            // A null token removes every pending message and callback on this Handler, including
            // the queued tick.
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the tracker reports true, the event is consumed here and children such as the stop
        // image never receive it.
        if (getMovableDialogManager().onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public TouchTracker getMovableDialogManager() {
        return movableManager;
    }

    /**
     * 设置录制时长。
     *
     * @param second 总录制时长（秒）
     */
    public void setRecordTimeSecond(int second) {
        // Only the counter changes; the next tick displays this value and counts on from it.
        this.recordSeconds = second;
    }
}
