// Stand-in for the mini-game SDK's ShareData (com.tencent.qqmini.sdk.launcher.model): what a mini app shares, and to
// which target.
package com.tencent.qqmini.sdk.launcher.model;

public class ShareData {
    public int shareTarget;
    public String title, summary, targetUrl, sharePicPath;
}
