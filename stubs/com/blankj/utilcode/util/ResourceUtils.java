// Stand-in for AndroidUtilCode's ResourceUtils (com.blankj.utilcode.util): the app's resources by id.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(int id) {
        return Utils.getApp().getResources().getDrawable(id, Utils.getApp().getTheme());
    }
}
