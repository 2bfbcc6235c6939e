// Stand-in for the WeChat open SDK's OAuthListener (com.tencent.mm.opensdk.diffdev): the steps of a QR-code log-in.
package com.tencent.mm.opensdk.diffdev;

public interface OAuthListener {
    void onAuthGotQrcode(String qrcodeImgPath, byte[] imgBuf);

    void onQrcodeScanned();

    void onAuthFinish(OAuthErrCode errCode, String authCode);
}
