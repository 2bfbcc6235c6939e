/*
 * When a token is invalid or expired with error code 1 or 2, overwrites the saved mini game info
 * in MMKVConsts with an empty string. Every error code returns true.
 */
package com.tellerel.core.utils.minigame.proxy;

import android.content.Context;

import com.elvonex.core.dao.MMKVConsts;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniGameProxy;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public class MiniGameProxyImpl extends MiniGameProxy {
    @Override
    public boolean handleTokenInvalid(Context context, MiniAppInfo appInfo, int errorCode, final TokenRefreshCallback callback) {
        //token过期或者失效时回调，此处清除保存的小游戏信息。
        if (errorCode == 2) {
            MMKVConsts.INSTANCE.setMMiniGameInfo("");
        } else if (errorCode == 1) {
            MMKVConsts.INSTANCE.setMMiniGameInfo("");
        }
        return true;
    }
}
