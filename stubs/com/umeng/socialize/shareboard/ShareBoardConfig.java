// Stand-in for Umeng share's ShareBoardConfig (com.umeng.socialize.shareboard): how the share board looks; here only
// its title is used.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0, BG_SHAPE_CIRCULAR = 1, BG_SHAPE_ROUNDED_SQUARE = 2;

    String titleText;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        return this;
    }

    public ShareBoardConfig setCancelButtonBackground(int color) {
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }

    public ShareBoardConfig setTitleText(String title) {
        titleText = title;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }
}
