/*
 * Interprets a touch sequence as either a tap or a drag, based on how far the raw pointer moves
 * from the down point. Once the distance exceeds the system touch slop, every later move is
 * forwarded to the DragListener. An up event with no drag reports a tap. The drag flag is reset on
 * each down event, so events must arrive in order, starting with ACTION_DOWN.
 */
package com.obrevex.touch2;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.obrevex.callback.DragListener;
import com.obrevex.log.ScreenUtil;

/**
 * 触摸跟踪器：区分点击与拖动，超过拖动阈值后通知监听器。
 */
public class TouchTracker {

    public final Context context;
    public DragListener listener;
    /**
     * The screen (raw) position at ACTION_DOWN, used only for the slop distance check.
     */
    public final PointF downPoint;
    public final PointF currentPoint;
    public boolean dragging;

    /**
     * The down position relative to the view, passed to the listener with each drag.
     */
    public float downX;
    public float downY;

    public TouchTracker(Context context) {
        this.context = context;
        downPoint = new PointF();
        currentPoint = new PointF();
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    /**
     * The return value is true only once a drag has started. A caller that returns it from its own
     * touch handler consumes events only while dragging.
     */
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downPoint.x = e.getRawX();
                downPoint.y = e.getRawY();
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentPoint.x = e.getRawX();
                currentPoint.y = e.getRawY();
                if (!dragging) {
                    float distance = ScreenUtil.distance(downPoint, currentPoint);
                    // The threshold is the scaled touch slop for this context, compared against
                    // the raw distance from ScreenUtil.distance between the down and current
                    // points.
                    if (distance > ViewConfiguration.get(context).getScaledTouchSlop()) {
                        dragging = true;
                        // The move that crosses the slop is itself dispatched, so the listener
                        // receives the first drag position without waiting for another event.
                        dispatchDrag(e, downX, downY);
                    }
                } else {
                    dispatchDrag(e, downX, downY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap is reported only if the sequence never became a drag. After a drag,
                // ACTION_UP sends nothing.
                if (!dragging && listener != null) {
                    listener.onTouch();
                }
                break;
        }
        return dragging;
    }

    /**
     * Sends the current raw position together with the view-local down position, so the listener
     * can work out the offset from where the finger first touched the view.
     */
    public final void dispatchDrag(MotionEvent e, float downX, float downY) {
        if (listener != null) {
            listener.onDrag(e.getRawX(), e.getRawY(), downX, downY);
        }
    }
}
