// Stand-in for the mini-game open SDK's MiniGameOpenSdkProxy (com.tencent.qqmini.minigame.opensdk.proxy): the host's
// exchange of a WeChat auth code for a log-in.
package com.tencent.qqmini.minigame.opensdk.proxy;

import android.content.Context;

public abstract class MiniGameOpenSdkProxy {
    public abstract void wxAuth(Context context, String authCode, IWXRequestListener listener);
}
