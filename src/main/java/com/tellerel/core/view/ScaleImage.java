/*
 * A RadiusImageView sized by a ratio from the scale and widthOrHeight XML attributes. With scale
 * above zero, its height spec becomes width times scale, or its width spec becomes height times
 * scale when widthOrHeight is false.
 */
package com.tellerel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.tellerel.core.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ScaleImage extends RadiusImageView {
    private float scale=0;
    private boolean widthOrHeight=true;

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScaleImage);
        if (arr != null) {
            scale = arr.getFloat(R.styleable.ScaleImage_scale, 0f);
            widthOrHeight=arr.getBoolean(R.styleable.ScaleImage_widthOrHeight,true);
            arr.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scale>0){
            if (widthOrHeight){
                heightMeasureSpec=MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec)*scale), MeasureSpec.getMode(widthMeasureSpec));
            }else {
                // The mode follows the source side, so a height of 300 AT_MOST with scale 2 gives
                // a width of 600 AT_MOST.
                widthMeasureSpec=MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(heightMeasureSpec)*scale), MeasureSpec.getMode(heightMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    public void setScale(float scale) {
        // The new value is read at the next onMeasure; invalidate only schedules a redraw.
        this.scale = scale;
        invalidate();
    }
}
