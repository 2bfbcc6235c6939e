// Stand-in for the WeChat open SDK's DiffDevOAuthFactory (com.tencent.mm.opensdk.diffdev): QR-code log-in through
// WeChat's servers, which can't be had here: every log-in ends unauthorised (WechatAuth_Err_NormalErr, no code).
package com.tencent.mm.opensdk.diffdev;

public final class DiffDevOAuthFactory {
    private DiffDevOAuthFactory() {
    }

    public interface IDiffDevOAuth {
        boolean auth(String appId, String scope, String noncestr, String timestamp, String signature, OAuthListener listener);

        boolean stopAuth();
    }

    public static IDiffDevOAuth getDiffDevOAuth() {
        return new IDiffDevOAuth() {
            @Override
            public boolean auth(String appId, String scope, String noncestr, String timestamp, String signature, OAuthListener listener) {
                listener.onAuthFinish(OAuthErrCode.WechatAuth_Err_NormalErr, null);
                return false;
            }

            @Override
            public boolean stopAuth() {
                return true;
            }
        };
    }
}
