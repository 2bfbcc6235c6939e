/*
 * A LinearLayout whose height follows its width times layout_scale, or whose width follows its
 * height when layout_widthOrHeight is false. A scale of zero or below keeps ordinary LinearLayout
 * measuring.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tellerel.core.R;

public class ScaleLinearLayout extends LinearLayout {
    private float scale = 0;
    private boolean widthOrHeight = true;

    public ScaleLinearLayout(Context context,@Nullable  AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScaleLinearLayout);
        if (arr != null) {
            scale = arr.getFloat(R.styleable.ScaleLinearLayout_layout_scale, 0f);
            widthOrHeight = arr.getBoolean(R.styleable.ScaleLinearLayout_layout_widthOrHeight, true);
            arr.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children against the rewritten spec, so they see the derived size,
        // not the one the parent offered.
        if (scale > 0) {
            if (widthOrHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * scale), MeasureSpec.getMode(widthMeasureSpec));
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * scale), MeasureSpec.getMode(heightMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScale(float scale) {
        // The new ratio is applied in the next onMeasure pass.
        this.scale = scale;
        invalidate();
    }
}
