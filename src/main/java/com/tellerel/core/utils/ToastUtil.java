package com.tellerel.core.utils;

import android.content.Context;
import android.widget.Toast;

import com.tellerel.core.MyApplication;

/** Short toasts on the app's context: succeed, error and info show the text as it is. */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        if (text != null && !text.isEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void succeed(String text) {
        showToast(MyApplication.Companion.getInstance(), text);
    }

    public static void error(String text) {
        showToast(MyApplication.Companion.getInstance(), text);
    }

    public static void info(String text) {
        showToast(MyApplication.Companion.getInstance(), text);
    }
}
