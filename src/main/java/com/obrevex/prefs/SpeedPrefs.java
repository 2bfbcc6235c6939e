package com.obrevex.prefs;

import android.content.Context;

import com.obrevex.speedlib.api.AiShouYou;

/**
 * Keeps the chosen speed level in the app's preferences, so it comes back on the next start.
 */
public class SpeedPrefs {
    public static final String FILE = "obrevex_speed";

    public static void saveSpeed(Context context, float speed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putFloat("speed", speed).apply();
    }

    public static float getSpeed(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getFloat("speed", 1f);
    }

    /** Restores the saved level into AiShouYou. */
    public static void init(Context context) {
        AiShouYou.mSpeed = Math.max(1, (int) getSpeed(context));
    }
}
