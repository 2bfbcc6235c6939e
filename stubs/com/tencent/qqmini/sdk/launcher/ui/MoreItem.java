// Stand-in for the mini-game SDK's MoreItem (com.tencent.qqmini.sdk.launcher.ui): one entry of a mini app's "more"
// panel.
package com.tencent.qqmini.sdk.launcher.ui;

public class MoreItem {
    public int id;
    public String text;
    public int drawable;

    public MoreItem(int id, String text, int drawable) {
        this.id = id;
        this.text = text;
        this.drawable = drawable;
    }
}
