package com.obrevex.floatball;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Scales sizes designed for a 720- or 1080-wide short side to the real screen. It uses the short
 * side, so portrait and landscape give the same sizes. The values are read once at construction.
 */
public abstract class ScaledLinearLayout extends LinearLayout {
    public int shortSide;
    public int longSide;
    public boolean landscape;

    public ScaledLinearLayout(Activity context) {
        super(context);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        shortSide = Math.min(height, width);
        longSide = Math.max(height, width);
        landscape = width > height;
    }

    public int scaleFrom1080(int size) {
        if (size == 0) {
            return 0;
        }
        // Example: shortSide 1440, scaleFrom720(60) = 60 / 720 * 1440 = 120. The value is
        // truncated, not rounded.
        int result = shortSide == 1080 ? size : (int) ((float) size / 1080f * (float) shortSide);
        // A nonzero size never scales to 0. With shortSide 720, scaleFrom1080(1) gives 0.67,
        // truncated to 0, returned as 1.
        return result == 0 ? 1 : result;
    }

    public int scaleFrom720(int size) {
        if (size == 0) {
            return 0;
        }
        int result = shortSide == 720 ? size : (int) ((float) size / 720f * (float) shortSide);
        return result == 0 ? 1 : result;
    }
}
