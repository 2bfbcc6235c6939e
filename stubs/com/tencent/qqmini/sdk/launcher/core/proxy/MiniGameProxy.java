// Stand-in for the mini-game SDK's MiniGameProxy (com.tencent.qqmini.sdk.launcher.core.proxy): the app's answer
// when a mini game's log-in token is no longer valid.
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public abstract class MiniGameProxy {
    public interface TokenRefreshCallback {
        void onRefresh(boolean success, String token);
    }

    public abstract boolean handleTokenInvalid(Context context, MiniAppInfo appInfo, int errorCode, TokenRefreshCallback callback);
}
