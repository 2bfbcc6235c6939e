/*
 * An XUIFrameLayout that, when its XML scale is above zero, derives one side's measure spec from
 * the other. By default height is derived from width, or width from height when
 * layout_frameWidthOrHeight is false.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.tellerel.core.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public class ScaleFrameLayout extends XUIFrameLayout {
    private float scale = 0;
    private boolean widthOrHeight = true;

    public ScaleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScaleFrameLayout);
        if (arr != null) {
            scale = arr.getFloat(R.styleable.ScaleFrameLayout_layout_scaleFrame, 0f);
            widthOrHeight = arr.getBoolean(R.styleable.ScaleFrameLayout_layout_frameWidthOrHeight, true);
            arr.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scale > 0) {
            if (widthOrHeight) {
                // The mode is copied along with the size and the product is truncated to int. An
                // EXACTLY width of 1080 with scale 0.5 gives an EXACTLY height of 540. A scale of
                // zero, the default, skips this rewrite.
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
