// Stand-in for the mini-game SDK's DisplayUtil (com.tencent.qqmini.sdk.launcher.utils): makes an activity's window
// transparent.
package com.tencent.qqmini.sdk.launcher.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static void setActivityTransparent(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
