/*
 * Formats a count of seconds as zero-padded clock text.
 */
package com.obrevex.log;

/**
 * 统一的时间格式化工具，集中处理“小时:分:秒”补零展示逻辑
 */
public class TimeFormatter {
    /**
     * 将秒数转换为“时:分:秒”形式，自动补零以对齐格式
     * 当小时大于 0 时会额外展示小时位
     */
    public static String formatDuration(int totalSeconds) {
        // For example, 3725 gives minutes 62, hours 1, seconds 5 and displayMinutes 2, which
        // formats as "01:02:05". 65 has no hour part and formats as "01:05".
        int minutes = totalSeconds / 60;
        int hours = minutes / 60;
        int seconds = totalSeconds % 60;
        int displayMinutes = minutes % 60;
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            // Hours are padded to two digits only. At 100 or more they print in full, for example
            // "100:00:00".
            builder.append(hours > 9 ? "" : "0");
            builder.append(hours);
            builder.append(":");
        }
        builder.append(displayMinutes > 9 ? "" : "0");
        builder.append(displayMinutes);
        builder.append(":");
        builder.append(seconds > 9 ? "" : "0");
        builder.append(seconds);
        return builder.toString();
    }
}
