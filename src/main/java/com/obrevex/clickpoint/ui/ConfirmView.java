/*
 * Builds a vertical white card that asks the user to confirm a deletion that cannot be undone. It
 * holds a title, a message and a row with a cancel button and a confirm button. Each button only
 * forwards to the callback, and closing any window is left to the callback, as ConfirmDialog does.
 * Spacing is converted from dp and text sizes are in sp.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.OpenCloseListener;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.RoundDrawables;
import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.theme.ThemeColors;

/**
 * White rounded card with a title, a warning message and two equal-width buttons. Cancel reports
 * onDismiss and confirm reports onConfirm.
 */
public class ConfirmView extends ScaledLinearLayout {

    /**
     * The click handlers capture the constructor argument, not this field, so assigning this field
     * later does not change where clicks go.
     */
    public OpenCloseListener callback;

    public ConfirmView(Activity activity, OpenCloseListener callback) {
        super(activity);
        this.callback = callback;
        setOrientation(VERTICAL);

        // The 10 dp corner radius matches the radius used on both buttons.
        setBackground(RoundDrawables.createRoundRect(Color.parseColor("#FFFFFF"), DensityUtil.dpToPx(activity, 10)));

        TextView titleView = new TextView(activity);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.parseColor("#36454F"));
        titleView.setText("温馨提示");

        // The title and the message share this params object, so each gets a 20 dp top gap and 15
        // dp side margins.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = DensityUtil.dpToPx(activity, 20);
        textParams.leftMargin = DensityUtil.dpToPx(activity, 15);
        textParams.rightMargin = DensityUtil.dpToPx(activity, 15);


        addView(titleView, textParams);


        TextView tipsView = new TextView(activity);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tipsView.setTextColor(Color.parseColor("#36454F"));
        tipsView.setText("删除后点位和方案数据无法恢复，是否要继续删除");
        addView(tipsView, textParams);


        LinearLayout clickLayout = new LinearLayout(activity);
        // The 20 dp bottom padding plus the 15 dp bottom margin in buttonRowParams leave 35 dp below
        // the buttons.
        clickLayout.setPadding(0, 0, 0, DensityUtil.dpToPx(activity, 20));
        clickLayout.setOrientation(HORIZONTAL);

        TextView cancelView = new TextView(activity);
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cancelView.setTextColor(Color.parseColor("#FFFFFF"));
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(0, DensityUtil.dpToPx(activity, 5), 0, DensityUtil.dpToPx(activity, 5));
        // Cancel is drawn on light grey and confirm on the theme's primary color, both with white
        // text.
        cancelView.setBackground(RoundDrawables.createRoundRect(Color.parseColor("#E4E4E4"), DensityUtil.dpToPx(activity, 10)));
        cancelView.setText("取消");

        cancelView.setOnClickListener(v -> {
            callback.onDismiss();
        });

        TextView confirmView = new TextView(activity);
        confirmView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        confirmView.setTextColor(Color.parseColor("#FFFFFF"));
        confirmView.setGravity(Gravity.CENTER);
        confirmView.setPadding(0, DensityUtil.dpToPx(activity, 5), 0, DensityUtil.dpToPx(activity, 5));
        // The primary color arrives as a string and is parsed here, so it must be in a format
        // Color.parseColor accepts, such as #RRGGBB, or parseColor throws
        // IllegalArgumentException.
        confirmView.setBackground(RoundDrawables.createRoundRect(Color.parseColor(ThemeColors.getPrimaryColor(getContext())), DensityUtil.dpToPx(activity, 10)));
        confirmView.setText("确定");
        confirmView.setOnClickListener(v -> {
            callback.onConfirm();
        });


        // Both buttons have zero width and weight 1, so they split the row's remaining width
        // equally. With 15 dp on each side of each button, the outer edges sit 15 dp in and the
        // buttons are 30 dp apart. For example, a 300 dp row leaves 240 dp, which gives 120 dp per
        // button.
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        cancelParams.leftMargin = DensityUtil.dpToPx(activity, 15);
        cancelParams.rightMargin = DensityUtil.dpToPx(activity, 15);
        cancelParams.weight = 1;


        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        confirmParams.rightMargin = DensityUtil.dpToPx(activity, 15);
        confirmParams.leftMargin = DensityUtil.dpToPx(activity, 15);
        confirmParams.weight = 1;

        clickLayout.addView(cancelView, cancelParams);
        clickLayout.addView(confirmView, confirmParams);


        // The 20 dp top margin separates the message from the buttons.
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        buttonRowParams.topMargin = DensityUtil.dpToPx(activity, 20);
        buttonRowParams.bottomMargin = DensityUtil.dpToPx(activity, 15);
        addView(clickLayout, buttonRowParams);

    }
}
