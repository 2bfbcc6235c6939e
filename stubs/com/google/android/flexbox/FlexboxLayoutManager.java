// Stand-in for Flexbox's FlexboxLayoutManager (com.google.android.flexbox): lays a RecyclerView's items along the
// flex direction, one line (the RecyclerView stand-in's layout managers place items in lanes, so wrapping onto
// more lines is not done here; the wrap mode is kept).
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FlexboxLayoutManager extends LinearLayoutManager {
    private int flexDirection, flexWrap;

    public FlexboxLayoutManager(Context context) {
        this(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection == FlexDirection.COLUMN || flexDirection == FlexDirection.COLUMN_REVERSE ? VERTICAL : HORIZONTAL,
                flexDirection == FlexDirection.ROW_REVERSE || flexDirection == FlexDirection.COLUMN_REVERSE);
        this.flexDirection = flexDirection;
        this.flexWrap = flexWrap;
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public int getFlexWrap() {
        return flexWrap;
    }
}
