// Stand-in for BlurView's ShapeBlurView (net.center.blurview): a frosted pane over what lies behind it. This one
// draws a translucent white veil in its shape (no blur here), rounded to its corner radius.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public static final int MODE_RECTANGLE = 0, MODE_CIRCLE = 1, MODE_OVAL = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int blurMode = MODE_RECTANGLE;
    private float cornerRadius;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
    }

    public static Builder build(Context context) {
        return new Builder();
    }

    public void refreshView(Builder builder) {
        if (builder.blurMode != null) blurMode = builder.blurMode;
        if (builder.cornerRadius != null) cornerRadius = builder.cornerRadius;
        if (builder.overlayColor != null) paint.setColor(builder.overlayColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        if (blurMode == MODE_CIRCLE) {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, paint);
        } else if (blurMode == MODE_OVAL) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }

    public static class Builder {
        Integer blurMode, overlayColor;
        Float cornerRadius;

        public Builder setBlurMode(int mode) {
            blurMode = mode;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        public Builder setOverlayColor(int color) {
            overlayColor = color;
            return this;
        }
    }
}
