/*
 * A RecyclerView for use inside a ViewPager2 that decides, while a finger moves, whether it or its
 * parent handles the drag. ACTION_DOWN records the start point and claims the gesture. Each
 * ACTION_MOVE compares the travel so far against that point. ACTION_UP or ACTION_CANCEL gives
 * interception back to the parent.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * ViewPager滑动冲突
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {


    /**
     * Touch-down position in view pixels, kept across the events of one gesture.
     */
    private int startY;
    private int startX;

    public RecyclerViewAtViewPager2(@NonNull @NotNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // getAction keeps the pointer-index bits, so secondary-pointer actions match no case and
        // pass straight to super.
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int endX = (int) e.getX();
                int endY = (int) e.getY();
                // The drag counts as horizontal when dx exceeds half of dy. For example, moving
                // from (100,100) to (60,150) gives 40 > 25, so canScrollHorizontally(40) decides.
                // The list keeps the drag only if it can still scroll that way; otherwise the
                // parent may take it.
                if (Math.abs(endX - startX) > Math.abs(endY - startY) / 2) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));
                }
                break;
            case MotionEvent.ACTION_DOWN:
                startX = (int) e.getX();
                startY = (int) e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
