package common_tools.toolsset.ishouy.debug;

import android.content.Intent;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;

/** The engine's debug log: messages go to logcat under the given tag. */
public final class DebugLog {
    public static final String TAG = "KLPluginCore";

    public static void debugLogw(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void debugLogw(String tag, String... msgs) {
        Log.w(tag == null || tag.isEmpty() ? TAG : tag, String.join(" ", msgs));
    }

    public static void debugLoge(String tag, String... msgs) {
        Log.e(tag == null || tag.isEmpty() ? TAG : tag, String.join(" ", msgs));
    }

    public static void logInvokeMethod(String hookName, Object who, Method method, Object... args) {
        debugLogw(TAG, hookName, method == null ? null : method.getName(), Arrays.deepToString(args));
    }

    public static void printIntent(Intent intent) {
        debugLogw(TAG, String.valueOf(intent), intent == null ? null : String.valueOf(intent.getExtras()));
    }
}
