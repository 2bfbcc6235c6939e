/*
 * A JzvdStd player with its own mobile-data warning dialog and a thumbnail helper. setUp remembers
 * the video url so that setThumbImage can fall back to it when no thumbnail url is given.
 */
package com.tellerel.core.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import cn.jzvd.JzvdStd;

import com.tellerel.core.utils.GlideUtil;
import com.tellerel.core.utils.LogFileUtils;

public class VideoView extends JzvdStd {

    public static final String TAG = "VideoView";

    private String url;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showWifiDialog() {

        try{
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
            builder.setPositiveButton("继续播放", (dialog, which) -> {
                dialog.dismiss();
                startVideo();
                // Only the confirm button sets this inherited flag; cancelling the dialog leaves
                // it as it was.
                WIFI_TIP_DIALOG_SHOWED = true;
            });
            builder.setOnCancelListener(DialogInterface::dismiss);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The dialog's buttons exist only after show(), so their colors are set afterward.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        }catch (Exception e){
            LogFileUtils.logToFile(e.getMessage());
        }

    }

    @Override
    public void setUp(String url, String title) {
        this.url = url;
        Log.e(TAG, url);
        reset();
        super.setUp(url, title);
    }

    public void setThumbImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.load(getContext(), url, thumbImageView);
        } else {
            // Before any setUp call this fallback url is null.
            GlideUtil.load(getContext(), this.url, thumbImageView);
        }
    }
}
