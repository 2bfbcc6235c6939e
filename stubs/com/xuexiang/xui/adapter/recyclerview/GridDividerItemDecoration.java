// Stand-in for XUI's GridDividerItemDecoration (com.xuexiang.xui.adapter.recyclerview): spacing of the given
// size and colour between the cells of a grid of spanCount columns.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, size;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int spanCount, int dividerSize, int color) {
        this.spanCount = spanCount;
        this.size = dividerSize;
        paint.setColor(color);
    }

    /** Each column gives up an equal share of the gaps between columns; rows after the first get a gap above. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        outRect.left = column * size / spanCount;
        outRect.right = size - (column + 1) * size / spanCount;
        outRect.top = position >= spanCount ? size : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + size, child.getBottom() + size, paint);
        }
    }
}
