package com.obrevex.log;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /** Left-to-right gradient from startColor to endColor with rounded corners. */
    public static Drawable createGradient(int startColor, int endColor, float radius) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{startColor, endColor});
        gd.setCornerRadius(radius);
        return gd;
    }
}
