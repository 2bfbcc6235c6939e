// Stand-in for danmakulib's Danmaku (top.littlefogcat.danmakulib.danmaku): one scrolling comment.
package top.littlefogcat.danmakulib.danmaku;

import android.graphics.Color;

public class Danmaku {
    public String text;
    public int size = 24;
    public String color = "#FFFFFF";

    public int colorValue() {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }
}
