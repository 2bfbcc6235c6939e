// Stand-in for XUI's ViewUtils (com.xuexiang.xui.utils): widens a view's touch area by a margin on every side.
package com.xuexiang.xui.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void expendTouchArea(final View view, final int expendSize) {
        final View parent = (View) view.getParent();
        if (parent == null) return;
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-expendSize, -expendSize);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
