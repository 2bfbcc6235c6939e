// Stand-in for rvdivider's XGridBuilder (com.littlejerk.rvdivider.builder): builds the divider decoration of a
// grid (or a list, as a one-column grid): spacing in dp between cells, drawn in the line colours, with or
// without the outer edges.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XGridBuilder {
    private final Context context;
    private float spacing;
    private int color, hLineColor, vLineColor;
    private boolean includeEdge, verticalIncludeEdge;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setSpacing(float spacingDp) {
        spacing = spacingDp;
        return this;
    }

    public XGridBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public XGridBuilder setHLineColor(int color) {
        hLineColor = color;
        return this;
    }

    public XGridBuilder setVLineColor(int color) {
        vLineColor = color;
        return this;
    }

    /** Lines down the left and right edges too. */
    public XGridBuilder setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    /** Lines along the top and bottom edges too. */
    public XGridBuilder setVerticalIncludeEdge(boolean verticalIncludeEdge) {
        this.verticalIncludeEdge = verticalIncludeEdge;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int size = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        final Paint hPaint = new Paint(), vPaint = new Paint();
        hPaint.setColor(hLineColor != 0 ? hLineColor : color);
        vPaint.setColor(vLineColor != 0 ? vLineColor : color);
        return new RecyclerView.ItemDecoration() {
            private int spanCount(RecyclerView parent) {
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position < 0) return;
                int spans = spanCount(parent), column = position % spans;
                int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
                boolean firstRow = position < spans, lastRow = position >= count - (count % spans == 0 ? spans : count % spans);
                if (includeEdge) {
                    outRect.left = size - column * size / spans;
                    outRect.right = (column + 1) * size / spans;
                } else {
                    outRect.left = column * size / spans;
                    outRect.right = size - (column + 1) * size / spans;
                }
                outRect.top = firstRow ? (verticalIncludeEdge ? size : 0) : size;
                outRect.bottom = lastRow && verticalIncludeEdge ? size : 0;
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(child.getLeft(), child.getTop() - size, child.getRight(), child.getTop(), hPaint);
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, hPaint);
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), vPaint);
                }
            }
        };
    }
}
