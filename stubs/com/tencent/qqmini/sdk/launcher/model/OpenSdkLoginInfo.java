// Stand-in for the mini-game SDK's OpenSdkLoginInfo (com.tencent.qqmini.sdk.launcher.model): a log-in through an
// open platform (WeChat or QQ).
package com.tencent.qqmini.sdk.launcher.model;

public class OpenSdkLoginInfo {
    public String platform, appId, openId, accessToken, payToken;
    public long expireTime;
}
