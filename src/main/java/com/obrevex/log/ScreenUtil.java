package com.obrevex.log;

import android.content.Context;
import android.graphics.PointF;

/**
 * Screen size and distances between touch points, in pixels.
 */
public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Smallest distance kept between a floating window and the screen's left or top edge. */
    public static int getMinEdge(Context context) {
        return DensityUtil.dpToPx(context, 10);
    }

    public static float distance(PointF a, PointF b) {
        return getDistance(a.x, a.y, b.x, b.y);
    }

    public static float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
