package com.kl.core.intent;

import android.content.Intent;
import android.content.pm.ActivityInfo;

/**
 * 预置Activity的Intent中携带的插件Intent、插件Activity信息和用户ID
 */
public class ActivityIntentWrapper {
    public static final String EXTRA_INTENT = "plugin.intent";
    public static final String EXTRA_ACTIVITY_INFO = "plugin.activityInfo";
    public static final String EXTRA_USER_ID = "plugin.userId";

    public Intent intent;
    public ActivityInfo activityInfo;
    public int userId;

    public ActivityIntentWrapper(Intent stubIntent) {
        stubIntent.setExtrasClassLoader(ActivityIntentWrapper.class.getClassLoader());
        intent = stubIntent.getParcelableExtra(EXTRA_INTENT);
        activityInfo = stubIntent.getParcelableExtra(EXTRA_ACTIVITY_INFO);
        userId = stubIntent.getIntExtra(EXTRA_USER_ID, 0);
        if (activityInfo == null) {
            intent = null;
        }
    }

    /**
     * 把插件Intent装进预置Activity的Intent
     */
    public static Intent wrap(Intent stubIntent, Intent intent, ActivityInfo activityInfo, int userId) {
        return stubIntent.putExtra(EXTRA_INTENT, intent)
                .putExtra(EXTRA_ACTIVITY_INFO, activityInfo)
                .putExtra(EXTRA_USER_ID, userId);
    }
}
