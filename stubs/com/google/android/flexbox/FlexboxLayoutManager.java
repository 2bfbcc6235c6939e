// Stand-in for Flexbox's FlexboxLayoutManager (com.google.android.flexbox): lays a RecyclerView's items one after
// another along a row at their own width, wrapping onto the next row when one is full. Built on the grid of the
// RecyclerView stand-in: the row is cut into fine cells and each item takes as many as its width needs.
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

public class FlexboxLayoutManager extends GridLayoutManager {
    private static final int CELLS = 240;

    private final Context context;
    private final int flexDirection, flexWrap;
    private boolean waitingForWidth;

    public FlexboxLayoutManager(Context context) {
        this(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, CELLS, VERTICAL, false);
        this.context = context;
        this.flexDirection = flexDirection;
        this.flexWrap = flexWrap;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return cellsFor(position);
            }
        });
    }

    /** The cells of the row that the item at this position needs for its own width (all of them without wrapping room). */
    private int cellsFor(int position) {
        View child = position < getChildCount() ? getChildAt(position) : null;
        if (child == null) return 1;
        int rowWidth = getWidth() > 0 ? getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        if (getWidth() == 0 && child.getParent() instanceof View && !waitingForWidth) {
            // measured before the list has its width: lay out again once it has it
            waitingForWidth = true;
            ((View) child.getParent()).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    waitingForWidth = false;
                    if (r - l != rowWidth) v.post(v::requestLayout);
                }
            });
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int width;
        if (params != null && params.width >= 0) {
            width = params.width;
        } else {
            child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = child.getMeasuredWidth();
        }
        if (params instanceof ViewGroup.MarginLayoutParams)
            width += ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
        if (flexWrap == FlexWrap.NOWRAP) return Math.max(1, CELLS / Math.max(1, getItemCount()));
        return Math.max(1, Math.min(CELLS, (int) Math.ceil(width * (double) CELLS / Math.max(1, rowWidth))));
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public int getFlexWrap() {
        return flexWrap;
    }
}
