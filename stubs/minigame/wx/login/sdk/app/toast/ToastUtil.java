// Stand-in for the mini-game WeChat log-in kit's ToastUtil (minigame.wx.login.sdk.app.toast): a short toast, shown on
// the main thread.
package minigame.wx.login.sdk.app.toast;

import android.content.Context;
import android.widget.Toast;

import minigame.wx.login.sdk.app.thread.ThreadUtil;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String text) {
        if (context == null) return;
        ThreadUtil.mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
