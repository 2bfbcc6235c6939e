package com.obrevex.floatball;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.theme.ThemeColors;
import com.obrevex.log.StateDrawables;

/**
 * 播放/暂停按钮
 */
public class PlayPauseView extends ScaledLinearLayout {

    public ImageView playIcon;
    public TextView label;

    public PlayPauseView(Activity context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        LinearLayout layout = new LinearLayout(context);
        // This inner layout stays empty; the icon and label are added directly to this view.
        addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        playIcon = new ImageView(context);
        playIcon.setBackgroundDrawable(StateDrawables.createImageSelector(context, "wyss_play.png","wyss_pause.png"));
        LinearLayout.LayoutParams playIconParams = new LinearLayout.LayoutParams(scaleFrom1080(72), scaleFrom1080(72));
        playIcon.setLayoutParams(playIconParams);
        addView(playIcon);
        label = new TextView(context);
        // Starts as "暂停", which matches the selected state before setSelected is first called.
        label.setText("暂停");
        label.setTextColor(Color.parseColor(ThemeColors.getTextColor(context,true)));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.leftMargin = scaleFrom1080(24);
        addView(label, labelParams);
    }

    //選擇
    @Override
    public void setSelected(boolean selected) {
        // Selection drives both the icon selector and the label: selected shows "暂停", unselected
        // "播放". SpeedControlView passes !mIsPlaying.
        super.setSelected(selected);
        playIcon.setSelected(selected);
        label.setText(selected ? "暂停" : "播放");
    }
}
