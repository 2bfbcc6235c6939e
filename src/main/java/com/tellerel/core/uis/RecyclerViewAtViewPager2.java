package com.tellerel.core.uis;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the layouts use for com.tellerel.core.view.RecyclerViewAtViewPager2, the list that
 * leaves sideways swipes to the pager around it.
 */
public class RecyclerViewAtViewPager2 extends com.tellerel.core.view.RecyclerViewAtViewPager2 {

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
