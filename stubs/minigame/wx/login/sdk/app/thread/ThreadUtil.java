// Stand-in for the mini-game WeChat log-in kit's ThreadUtil (minigame.wx.login.sdk.app.thread): the main-thread handler.
package minigame.wx.login.sdk.app.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }
}
