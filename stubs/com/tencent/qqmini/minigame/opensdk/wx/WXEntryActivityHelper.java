// Stand-in for the mini-game open SDK's WXEntryActivityHelper (com.tencent.qqmini.minigame.opensdk.wx): reads a
// WeChat log-in result (JSON) into a log-in record.
package com.tencent.qqmini.minigame.opensdk.wx;

import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class WXEntryActivityHelper {
    private WXEntryActivityHelper() {
    }

    public static OpenSdkLoginInfo wxJsonToOpenSdkLoginInfo(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        OpenSdkLoginInfo info = new OpenSdkLoginInfo();
        info.platform = "wx";
        info.appId = o.optString("appid");
        info.openId = o.getString("openid");
        info.accessToken = o.getString("access_token");
        info.expireTime = o.optLong("expires_in");
        return info;
    }
}
