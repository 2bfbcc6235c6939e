// Stand-in for the bordered drawing of XUI's layouts (com.xuexiang.xui.widget.layout): draws a view's border.
package com.xuexiang.xui.widget.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

final class XUILayoutHelper {
    private final View owner;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth = 1;

    /** A 1 px border, clear until given a colour. */
    XUILayoutHelper(View owner) {
        this.owner = owner;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    void setBorderColor(int color) {
        borderPaint.setColor(color);
        owner.invalidate();
    }

    void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        owner.invalidate();
    }

    void drawBorder(Canvas canvas) {
        if (borderWidth <= 0) return;
        float half = borderWidth / 2f;
        canvas.drawRect(half, half, owner.getWidth() - half, owner.getHeight() - half, borderPaint);
    }
}
