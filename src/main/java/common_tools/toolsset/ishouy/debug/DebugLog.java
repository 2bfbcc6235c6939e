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

    /** As above, at error level when error is set. */
    public static void logInvokeMethod(boolean error, String hookName, Object who, Method method, Object... args) {
        if (!error) {
            logInvokeMethod(hookName, who, method, args);
        } else {
            debugLoge(TAG, hookName, method == null ? null : method.getName(), Arrays.deepToString(args));
        }
    }

    public static void printIntent(Intent intent) {
        debugLogw(TAG, String.valueOf(intent), intent == null ? null : String.valueOf(intent.getExtras()));
    }

    /** As above, at error level when error is set. */
    public static void printIntent(boolean error, Intent intent) {
        if (!error) {
            printIntent(intent);
        } else {
            debugLoge(TAG, String.valueOf(intent), intent == null ? null : String.valueOf(intent.getExtras()));
        }
    }
}
