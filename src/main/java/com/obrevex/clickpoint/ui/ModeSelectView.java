/*
 * Builds a white vertical panel with a themed title and two identically styled buttons. Tapping a
 * button passes that button's mode constant to the listener. The view makes no further choice
 * itself: it keeps no state, and each tap calls the listener again.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.floatball.ScaledLinearLayout;
import com.obrevex.log.GradientDrawables;
import com.obrevex.theme.ThemeColors;

public class ModeSelectView extends ScaledLinearLayout {
	public ModeSelectView(Activity activity, OnModeSelectedListener listener) {
		super(activity);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.parseColor("#FFFFFF"));

		TextView text = new TextView(activity);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		text.setGravity(Gravity.CENTER);
		// The title uses the theme's primary color, which ThemeColors returns as a string for
		// Color.parseColor.
		text.setTextColor(Color.parseColor(ThemeColors.getPrimaryColor(activity)));

		text.setText("请选择方案类型");

		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textParams.topMargin = scaleFrom720(20);
		addView(text, textParams);

		Button continuousMode = new Button(activity);
		continuousMode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		continuousMode.setTextColor(Color.parseColor("#FFFFFF"));
		continuousMode.setText("连点模式");
		// Each button gets a rounded gradient from the primary to the accent color, with a corner
		// radius of scaleFrom720(30).
		continuousMode.setBackground(GradientDrawables.createGradient(Color.parseColor(ThemeColors.getPrimaryColor((activity))), Color.parseColor(ThemeColors.getAccentColor(activity)), scaleFrom720(30)));

		LinearLayout.LayoutParams continuousParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are given in 720-based units and passed through scaleFrom720. The 120 left and
		// right margins narrow both buttons equally.
		continuousParams.leftMargin = scaleFrom720(120);
		continuousParams.rightMargin = scaleFrom720(120);

		// The 60-unit top margin is the gap below the title for the first button and the gap
		// between the buttons for the second.
		continuousParams.topMargin = scaleFrom720(60);

		addView(continuousMode, continuousParams);
		// Reports 0 (MODE_CONTINUOUS). Nothing disables the button after a tap, so repeated taps
		// call the listener repeatedly.
		continuousMode.setOnClickListener(e -> {
			listener.onModeSelected(OnModeSelectedListener.MODE_CONTINUOUS);
		});

		Button recordMode = new Button(activity);
		recordMode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		recordMode.setTextColor(Color.parseColor("#FFFFFF"));
		recordMode.setText("录制模式");
		recordMode.setBackground(GradientDrawables.createGradient(Color.parseColor(ThemeColors.getPrimaryColor((activity))), Color.parseColor(ThemeColors.getAccentColor(activity)), scaleFrom720(30)));

		LinearLayout.LayoutParams recordParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		recordParams.leftMargin = scaleFrom720(120);
		recordParams.rightMargin = scaleFrom720(120);
		recordParams.topMargin = scaleFrom720(60);
		// Only the last button has a bottom margin, which leaves space below it at the end of the
		// panel.
		recordParams.bottomMargin = scaleFrom720(60);

		addView(recordMode, recordParams);
		recordMode.setOnClickListener(e -> listener.onModeSelected(OnModeSelectedListener.MODE_RECORD));
	}

	public interface OnModeSelectedListener {
		int MODE_CONTINUOUS = 0;
		int MODE_RECORD = 1;
		int MODE_EXTRA = 2;

		/**
		 * Receives 0 from the continuous button and 1 from the record button.
		 */
		void onModeSelected(int mode);
	}
}
