package com.obrevex.log;

import android.content.Context;

/**
 * Reads a setting from the app's default preferences file; "" when it is not set.
 */
public class PrefReader {
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString(key, "");
    }
}
