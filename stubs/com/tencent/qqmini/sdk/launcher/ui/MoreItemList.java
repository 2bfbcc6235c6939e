// Stand-in for the mini-game SDK's MoreItemList (com.tencent.qqmini.sdk.launcher.ui): builds the entries of a mini
// app's "more" panel.
package com.tencent.qqmini.sdk.launcher.ui;

import java.util.ArrayList;

public class MoreItemList {
    public static final int ID_SHARE_QQ = 1, ID_SHARE_QZONE = 2, ID_SHORTCUT = 7, ID_RESTART = 9, ID_SETTINGS = 10;

    public static class Builder {
        private final ArrayList<MoreItem> items = new ArrayList<>();

        private Builder add(int id, String text, int drawable) {
            items.add(new MoreItem(id, text, drawable));
            return this;
        }

        public Builder addShareQQ(String text, int drawable) {
            return add(ID_SHARE_QQ, text, drawable);
        }

        public Builder addShareQzone(String text, int drawable) {
            return add(ID_SHARE_QZONE, text, drawable);
        }

        public Builder addShortcut(String text, int drawable) {
            return add(ID_SHORTCUT, text, drawable);
        }

        public Builder addRestart(String text, int drawable) {
            return add(ID_RESTART, text, drawable);
        }

        public Builder addSettings(String text, int drawable) {
            return add(ID_SETTINGS, text, drawable);
        }

        public ArrayList<MoreItem> build() {
            return items;
        }
    }
}
