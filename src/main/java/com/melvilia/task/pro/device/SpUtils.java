package com.melvilia.task.pro.device;

import android.content.Context;

/**
 * Reads the device values (such as "oaid") that the app keeps in its preferences file.
 */
public class SpUtils {
    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences("melvilia_device", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
