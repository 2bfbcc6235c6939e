// Stand-in for the rounded, bordered drawing of XUI's layouts (com.xuexiang.xui.widget.layout): clips a view to
// its corner radius and draws its border.
package com.xuexiang.xui.widget.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

final class XUILayoutHelper {
    private final View owner;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius, borderWidth;

    XUILayoutHelper(View owner) {
        this.owner = owner;
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    void setRadius(int radius) {
        this.radius = radius;
        owner.invalidate();
    }

    int getRadius() {
        return radius;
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

    /** Clips the canvas to the rounded shape; restore it after drawing. */
    int clip(Canvas canvas) {
        int save = canvas.save();
        if (radius > 0) {
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, owner.getWidth(), owner.getHeight()), radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        return save;
    }

    void drawBorder(Canvas canvas) {
        if (borderWidth <= 0) return;
        float half = borderWidth / 2f;
        canvas.drawRoundRect(new RectF(half, half, owner.getWidth() - half, owner.getHeight() - half), radius, radius, borderPaint);
    }
}
