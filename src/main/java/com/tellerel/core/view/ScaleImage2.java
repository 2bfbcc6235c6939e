/*
 * An AppCompatImageView that keeps a fixed aspect ratio set by the scale2 and widthOrHeight2
 * attributes. It rewrites one measure spec from the other before the normal image measuring runs.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tellerel.core.R;

public class ScaleImage2 extends AppCompatImageView {
    private float scale = 0;
    private boolean widthOrHeight = true;

    /**
     * The attribute defaults of 0 and true leave measuring unchanged until a positive scale is
     * given.
     */
    public ScaleImage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScaleImage2);
        if (arr != null) {
            scale = arr.getFloat(R.styleable.ScaleImage2_scale2, 0f);
            widthOrHeight = arr.getBoolean(R.styleable.ScaleImage2_widthOrHeight2, true);
            arr.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scale > 0) {
            if (widthOrHeight) {
                // Truncation to int drops fractions, so width 375 at scale 0.75 gives height 281,
                // in width's mode.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * scale), MeasureSpec.getMode(widthMeasureSpec));
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * scale), MeasureSpec.getMode(heightMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }
}
