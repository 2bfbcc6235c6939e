/*
 * A ViewPager whose swiping can be switched off at runtime through setCanSlide. While it is off,
 * touch events still reach the pages, but the pager neither scrolls from them nor lets its parents
 * take them.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CanCtrlSlideViewPager extends ViewPager {

    boolean isCanSlide = true;

    public CanCtrlSlideViewPager(@NonNull Context context) {
        super(context);
    }

    public CanCtrlSlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isCanSlide) {
            // The flag is set before super because ViewGroup clears it at ACTION_DOWN. Repeating
            // it on every event keeps this pager and its parents from intercepting the rest of the
            // gesture.
            requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanSlide && super.onTouchEvent(ev);
    }

    public void setCanSlide(boolean canSlide) {
        isCanSlide = canSlide;
    }
    public boolean isCanSlide() {
        return isCanSlide;
    }
}
