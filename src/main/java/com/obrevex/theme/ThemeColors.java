/*
 * Picks a hex color string for each UI role according to the business channel. Every getter calls
 * Sppt.getBusinessChannel(context) anew and switches on the result against ChannelConfig
 * constants, and unknown values fall to a default branch. Nothing is cached, so a changed channel
 * shows on the next call. A null channel makes the String switch throw NullPointerException. The
 * values are #RRGGBB or #AARRGGBB strings.
 */
package com.obrevex.theme;

import android.content.Context;

import com.obrevex.channel.ChannelConfig;
import com.obrevex.commonlib.api.Sppt;

/**
 * 主题颜色配置 - 按渠道选择颜色
 */
public class ThemeColors {
    public static final String COLOR_TRANSPARENT = "#00000000";
    /**
     * Alpha A0 is 160 of 255, roughly 63% opaque black; COLOR_TRANSPARENT has alpha 00.
     */
    public static final String COLOR_SCRIM = "#A0000000";
    public static final String COLOR_WHITE = "#FFFFFF";
    public static final String COLOR_CHARCOAL = "#36454F";
    public static final String COLOR_CYAN = "#0FE1EC";
    public static final String COLOR_PALE_CYAN = "#DCFEF8";
    public static final String COLOR_RED = "#F32B0C";

    public static final String COLOR_PEACH = "#F28140";
    public static final String COLOR_DARK_TEAL = "#3E605D";
    public static final String COLOR_GREEN_TEAL = "#00A36C";

    public static final String COLOR_DARK_GREY = "#666666";
    /**
     * Same value as COLOR_PEACH, and COLOR_CORAL_ALT below equals COLOR_CORAL.
     */
    public static final String COLOR_PEACH_ALT = "#F28140";

    public static final String COLOR_INDIGO = "#4C4BC1";
    public static final String COLOR_PERIWINKLE = "#7F7EF4";
    public static final String COLOR_LIGHT_GREY_2 = "#EBEBEB";
    public static final String COLOR_MID_GREY = "#A1A1A1";
    public static final String COLOR_LAVENDER = "#BDBDF3";

    public static final String COLOR_EMERALD = "#50C878";
    public static final String COLOR_SILVER = "#ECECEC";

    public static final String COLOR_LIGHT_GREY = "#E4E4E4";
    public static final String COLOR_WARM_WHITE = "#eeedec";

    public static final String COLOR_TURQUOISE = "#53D8D1";
    public static final String COLOR_BLUSH = "#FFF0EB";

    public static final String COLOR_CORAL = "#F57854";
    public static final String COLOR_SAND = "#f2de96";
    public static final String COLOR_ORANGE = "#F86938";
    public static final String COLOR_CORAL_ALT = "#F57854";

    /**
     * 渠道主色
     */
    public static String getPrimaryColor(Context context) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // For example "bfsy" yields #4C4BC1 and "wyss" #F86938, while "multi" or "demo" is not
        // listed and gets the default #00A36C.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
                return COLOR_INDIGO;
            case ChannelConfig.CHANNEL_JXXQ:
                return COLOR_TURQUOISE;
            case ChannelConfig.CHANNEL_WYSS:
                return COLOR_ORANGE;
            default:
                return COLOR_GREEN_TEAL;
        }
    }

    /**
     * 文字颜色，选中时为白色
     */
    public static String getTextColor(Context context, boolean selected) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // The default branch returns white for a selected item and charcoal otherwise.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_JWY:
            case ChannelConfig.CHANNEL_QLZ:
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
            case ChannelConfig.CHANNEL_BIKE:
            case ChannelConfig.CHANNEL_MULTI:
                // Selected text is white in every branch; only the unselected color differs, e.g.
                // "demo" gives #666666 and "qlz" #A1A1A1.
                return selected ? COLOR_WHITE : COLOR_MID_GREY;
            case ChannelConfig.CHANNEL_DEMO:
                return selected ? COLOR_WHITE : COLOR_DARK_GREY;
            case ChannelConfig.CHANNEL_JXXQ:
            case ChannelConfig.CHANNEL_WYSS:
                // Same pair as the default, so these two channels read the same as an unrecognised
                // one.
                return selected ? COLOR_WHITE : COLOR_CHARCOAL;
            default:
                return selected ? COLOR_WHITE : COLOR_CHARCOAL;
        }
    }

    /**
     * 渠道强调色
     */
    public static String getAccentColor(Context context) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // CHANNEL_MULTI has no case here and gets the default #00A36C; "jxxq" gets #3E605D.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_JWY:
            case ChannelConfig.CHANNEL_QLZ:
            case ChannelConfig.CHANNEL_BIKE:
            case ChannelConfig.CHANNEL_DEMO:
                // These four channels get #50C878 here, though their primary color is the default
                // #00A36C.
                return COLOR_EMERALD;
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
                return COLOR_PERIWINKLE;
            case ChannelConfig.CHANNEL_JXXQ:
                return COLOR_DARK_TEAL;
            case ChannelConfig.CHANNEL_WYSS:
                return COLOR_PEACH;
            default:
                return COLOR_GREEN_TEAL;
        }
    }

    /**
     * 渠道浅色
     */
    public static String getLightAccentColor(Context context) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // Listed channels get light tints, e.g. "aiqu" #BDBDF3, but an unlisted channel falls to
        // the dark #36454F.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_JWY:
            case ChannelConfig.CHANNEL_QLZ:
            case ChannelConfig.CHANNEL_BIKE:
            case ChannelConfig.CHANNEL_DEMO:
            case ChannelConfig.CHANNEL_MULTI:
                return COLOR_PALE_CYAN;
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
                return COLOR_LAVENDER;
            case ChannelConfig.CHANNEL_JXXQ:
                return COLOR_WHITE;
            case ChannelConfig.CHANNEL_WYSS:
                return COLOR_BLUSH;
            default:
                return COLOR_CHARCOAL;
        }
    }

    /**
     * 渠道背景色
     */
    public static String getSurfaceColor(Context context) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // "demo" gets #0FE1EC; "multi" is not listed here, unlike in the text getters, and so gets
        // the default #36454F.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_JWY:
            case ChannelConfig.CHANNEL_QLZ:
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
            case ChannelConfig.CHANNEL_BIKE:
                return COLOR_LIGHT_GREY_2;
            case ChannelConfig.CHANNEL_DEMO:
                return COLOR_CYAN;
            case ChannelConfig.CHANNEL_JXXQ:
                return COLOR_LIGHT_GREY;
            case ChannelConfig.CHANNEL_WYSS:
                return COLOR_SAND;
            default:
                return COLOR_CHARCOAL;
        }
    }

    /**
     * 次要文字颜色
     */
    public static String getSecondaryTextColor(Context context) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // "jxxq" has no case here and drops to the default #36454F, the same as an unknown
        // channel.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_JWY:
            case ChannelConfig.CHANNEL_QLZ:
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
            case ChannelConfig.CHANNEL_BIKE:
            case ChannelConfig.CHANNEL_MULTI:
                // These six channels get #A1A1A1, the same as their unselected color from
                // getTextColor.
                return COLOR_MID_GREY;
            case ChannelConfig.CHANNEL_DEMO:
                return COLOR_GREEN_TEAL;
            case ChannelConfig.CHANNEL_WYSS:
                return COLOR_ORANGE;
            default:
                return COLOR_CHARCOAL;
        }
    }

    /**
     * 分割线颜色
     */
    public static String getDividerColor(Context context) {
        String businessChannel = Sppt.getBusinessChannel(context);
        // Only two results: #ECECEC for the six listed channels, and #E4E4E4 for "demo", "jxxq",
        // "wyss" and any other value.
        switch (businessChannel) {
            case ChannelConfig.CHANNEL_JWY:
            case ChannelConfig.CHANNEL_QLZ:
            case ChannelConfig.CHANNEL_AIQU:
            case ChannelConfig.CHANNEL_BFSY:
            case ChannelConfig.CHANNEL_BIKE:
            case ChannelConfig.CHANNEL_MULTI:
                return COLOR_SILVER;
            default:
                return COLOR_LIGHT_GREY;
        }
    }
}
