// Stand-in for the mini-game open SDK's IWXRequestListener (com.tencent.qqmini.minigame.opensdk.proxy): the answer to
// a WeChat log-in request.
package com.tencent.qqmini.minigame.opensdk.proxy;

import org.json.JSONObject;

public interface IWXRequestListener {
    void onRequestFailed(int code, String errorMsg);

    void onRequestSucceed(JSONObject result);
}
