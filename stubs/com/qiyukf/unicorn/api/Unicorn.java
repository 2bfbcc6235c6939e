// Stand-in for Qiyu's Unicorn (com.qiyukf.unicorn.api), the customer-service chat SDK, a service that can't be had
// here: init keeps the options, and opening the chat only logs that no service is there.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w("Unicorn", "No customer-service here; not opening \"" + title + "\" from " + source.uri);
    }
}
