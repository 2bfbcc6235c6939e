/*
 * Carries an IBinder inside an Intent by wrapping it in a Bundle under a fixed inner key and
 * storing that Bundle as the extra named key; getBinderExtra reverses this and returns null when
 * the Bundle extra is absent.
 */
package com.kl.core.compat;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class IntentBinderUtils {

    public static IBinder getBinderExtra(Intent intent, String key) {
        Bundle bundle = intent.getBundleExtra(key);
        return bundle != null ? bundle.getBinder(com.kl.core.install2.StringDecoder.decode("", "")) : null;
    }

    public static void putBinderExtra(Intent intent, String key, IBinder binder) {
        Bundle bundle = new Bundle();
        bundle.putBinder(com.kl.core.install2.StringDecoder.decode("", ""), binder);
        intent.putExtra(key, bundle);
    }
}
