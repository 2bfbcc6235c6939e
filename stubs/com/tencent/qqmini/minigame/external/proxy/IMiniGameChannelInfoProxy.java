// Stand-in for the mini-game SDK's IMiniGameChannelInfoProxy (com.tencent.qqmini.minigame.external.proxy): what the
// host app tells the mini-game runtime about itself.
package com.tencent.qqmini.minigame.external.proxy;

import android.graphics.drawable.Drawable;

import java.util.Map;

public abstract class IMiniGameChannelInfoProxy {
    public abstract Drawable getAppIcon();

    public abstract String getAmsAppId();

    public abstract String getAppName();

    public abstract String getAppVersion();

    public abstract Map<String, String> getExtInfo();

    public abstract String getPlatformId();

    public abstract boolean isDebugVersion();
}
