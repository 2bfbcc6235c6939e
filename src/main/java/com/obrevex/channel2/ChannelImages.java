/*
 * Maps the business channel string from Sppt.getBusinessChannel to an image file name for each of
 * several UI elements. Every method reads the channel afresh on each call and matches it exactly,
 * case-sensitively. Any channel not listed falls back to a default file name. The methods return
 * names only, so callers must load the file themselves.
 */
package com.obrevex.channel2;

import android.content.Context;

import com.obrevex.commonlib.api.Sppt;

public class ChannelImages {

    /**
     * Returns the delete icon file name. Six channels share a single variant, for example "bike"
     * gives "script_delete_aiqu.png", and every other channel gets "script_delete.png".
     */
    public static String getDeleteIcon(Context context) {
        switch (Sppt.getBusinessChannel(context)) {
            case "jwy":
            case "bfsy":
            case "bike":
            case "aiqu":
            case "multi":
            case "qlz":
                return "script_delete_aiqu.png";
            default:
                return "script_delete.png";
        }
    }

    /**
     * Returns the dialog title image. Five channels each have their own file, and any other
     * channel, "jwy" among them, gets "dialog_title_95.png".
     */
    public static String getDialogTitleImage(Context context) {
        switch (Sppt.getBusinessChannel(context)) {
            case "aiqu":
                return "dialog_title_aiqu.png";
            case "bfsy":
                return "dialog_title_bfsy.png";
            case "bike":
                return "dialog_title_bike.png";
            case "qlz":
                return "dialog_title_qlz.png";
            case "multi":
                return "dialog_title_multi.png";
            default:
                return "dialog_title_95.png";
        }
    }

    /**
     * Returns the speed-up icon. Six channels have their own file, while "bike" and "multi" fall
     * through to "speed_up_icon.png".
     */
    public static String getSpeedUpIcon(Context context) {
        switch (Sppt.getBusinessChannel(context)) {
            case "wyss":
                return "speed_up_icon_wyss.png";
            case "jxxq":
                return "speed_up_icon_jxxq.png";
            case "qlz":
                return "speed_up_icon_qlz.png";
            case "aiqu":
                return "speed_up_icon_aiqu.png";
            case "bfsy":
                return "speed_up_icon_bfsy.png";
            case "jwy":
                return "speed_up_icon_jwy.png";
            default:
                return "speed_up_icon.png";
        }
    }

    /**
     * Returns the pause icon. The channels split into three groups, and "qlz", "aiqu" and "bfsy"
     * share a single "aiqu" file.
     */
    public static String getPauseIcon(Context context) {
        switch (Sppt.getBusinessChannel(context)) {
            case "jwy":
            case "bike":
            case "multi":
                return "script_pause.png";
            case "qlz":
            case "aiqu":
            case "bfsy":
                return "speed_pause_normal_aiqu.png";
            default:
                return "speed_pause_normal.png";
        }
    }

    /**
     * Returns the play icon, grouped the same way as getPauseIcon. The "qlz", "aiqu" and "bfsy"
     * group gets "speed_pause_press_aiqu.png", and the default is "speed_pause_press.png".
     */
    public static String getPlayIcon(Context context) {
        switch (Sppt.getBusinessChannel(context)) {
            case "jwy":
            case "bike":
            case "multi":
                return "script_play.png";
            case "qlz":
            case "aiqu":
            case "bfsy":
                return "speed_pause_press_aiqu.png";
            default:
                return "speed_pause_press.png";
        }
    }

}
