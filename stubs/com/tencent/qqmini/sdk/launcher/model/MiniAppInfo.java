// Stand-in for the mini-game SDK's MiniAppInfo (com.tencent.qqmini.sdk.launcher.model): which mini app.
package com.tencent.qqmini.sdk.launcher.model;

public class MiniAppInfo {
    public String appId, name, iconUrl, version;
}
