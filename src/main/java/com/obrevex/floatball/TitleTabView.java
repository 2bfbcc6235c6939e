package com.obrevex.floatball;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.theme.ThemeColors;
import com.obrevex.dimen.Metrics;
import com.obrevex.log.StateDrawables;
import com.obrevex.commonlib.api.Sppt;

/**
 * Two-tab header: tab 0 is the speed tool and tab 1 the click tool. The clicked tab's index goes
 * to tabSelectListener, if one is set.
 */
public class TitleTabView extends ScaledLinearLayout {
    public OnTabSelectListener tabSelectListener;

    public TitleTabView(final Activity context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        // Vertical padding of 14 on the 720 base, applied to both tabs.
        int Height = scaleFrom720(14);
        final TextView tab1 = new TextView(context);
        tab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab1.setTextColor(Color.parseColor(ThemeColors.getTextColor(context, true)));
        tab1.setGravity(Gravity.CENTER);
        tab1.setText("调速器");
        tab1.setPadding(0, Height, 0, Height);
        final TextView tab2 = new TextView(context);
        tab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab2.setTextColor(Color.parseColor(ThemeColors.getTextColor(context, false)));
        tab2.setGravity(Gravity.CENTER);
        tab2.setText("连点器");
        tab2.setPadding(0, Height, 0, Height);
        tab1.setOnClickListener(v -> {
            tab1.setSelected(true);
            tab2.setSelected(false);
            tab1.setTextColor(Color.parseColor(ThemeColors.getTextColor(context, true)));
            tab2.setTextColor(Color.parseColor(ThemeColors.getTextColor(context, false)));
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected(0);
            }
        });
        // Here the listener is called before the text colours are swapped, unlike tab1's handler,
        // which swaps colours first.
        tab2.setOnClickListener(v -> {
            tab1.setSelected(false);
            tab2.setSelected(true);
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected(1);
            }
            tab1.setTextColor(Color.parseColor(ThemeColors.getTextColor(context, false)));
            tab2.setTextColor(Color.parseColor(ThemeColors.getTextColor(context, true)));
        });


        // tab1 only ever gets a radius in the first two corner arguments and tab2 only in the last
        // two. wyss, aiqu and the other channels each round different slots.
        tab1.setBackground(StateDrawables.createCornerSelector(Color.parseColor(ThemeColors.getSurfaceColor(context)), Color.parseColor(ThemeColors.getPrimaryColor(context)), TextUtils.equals(Sppt.getBusinessChannel(context), "wyss") ? Metrics.getSmallSpacing(context) : 0, TextUtils.equals(Sppt.getBusinessChannel(context), "aiqu") ? Metrics.getSmallSpacing(context) : 0, 0, 0));
        tab2.setBackground(StateDrawables.createCornerSelector(Color.parseColor(ThemeColors.getSurfaceColor(context)), Color.parseColor(ThemeColors.getPrimaryColor(context)), 0, 0, TextUtils.equals(Sppt.getBusinessChannel(context), "wyss") ? Metrics.getSmallSpacing(context) : 0, TextUtils.equals(Sppt.getBusinessChannel(context), "aiqu") || TextUtils.equals(Sppt.getBusinessChannel(context), "bike") || TextUtils.equals(Sppt.getBusinessChannel(context), "bfsy") || TextUtils.equals(Sppt.getBusinessChannel(context), "multi") || TextUtils.equals(Sppt.getBusinessChannel(context), "qlz") || TextUtils.equals(Sppt.getBusinessChannel(context), "jwy") ? Metrics.getSmallSpacing(context) : 0));

        // Both tabs share one params object with weight 1 and width 0, so each takes half the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        addView(tab1, params);
        addView(tab2, params);
        // Starts on tab 0, matching the colours set above; the listener is not notified at
        // construction.
        tab1.setSelected(true);
        tab2.setSelected(false);
    }

    public void setOnTitleTabSelect(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
