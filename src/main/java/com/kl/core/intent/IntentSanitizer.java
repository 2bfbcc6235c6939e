package com.kl.core.intent;

import android.content.Intent;

/**
 * 发给插件的广播在宿主中换成安全的 Intent 传递：新 Intent 带上目标用户、目标包和原 Intent，
 * 接收端据此判断用户并取回原 Intent。
 */
public class IntentSanitizer {

    public static final String EXTRA_USER_ID = "_plugin_user_id";
    public static final String EXTRA_PACKAGE = "_plugin_package";
    public static final String EXTRA_INTENT = "_plugin_intent";

    public static void sanitize(Intent safeIntent, int userId, String packageName, Intent original) {
        safeIntent.putExtra(EXTRA_USER_ID, userId);
        safeIntent.putExtra(EXTRA_PACKAGE, packageName);
        safeIntent.putExtra(EXTRA_INTENT, original);
    }

    /** 包装的目标用户；不是包装过的 Intent 时为 -1 */
    public static int getUserId(Intent intent) {
        return intent.getIntExtra(EXTRA_USER_ID, -1);
    }

    /** 包装里的原 Intent；没有时为 intent 本身 */
    public static Intent unwrap(Intent intent) {
        Intent original = intent.getParcelableExtra(EXTRA_INTENT);
        return original != null ? original : intent;
    }
}
