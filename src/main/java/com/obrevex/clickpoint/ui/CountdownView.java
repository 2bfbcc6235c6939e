/*
 * Shows a dim, centered panel with one large white prompt, then calls the listener's onConfirm
 * once, one second after construction, on the main thread.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.obrevex.callback2.ConfirmListener;
import com.obrevex.floatball.ScaledLinearLayout;

public class CountdownView extends ScaledLinearLayout {
	public CountdownView(Activity context, ConfirmListener listener) {
		super(context);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.parseColor("#A0000000"));

		TextView okTv = new TextView(context);
		okTv.setTextColor(Color.parseColor("#FFFFFF"));
		okTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		okTv.setPadding(0, scaleFrom720(40), 0, scaleFrom720(40));
		okTv.setText("请开始录制");
		addView(okTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		// The Handler is not kept, so this delayed call cannot be removed and runs 1000 ms after
		// construction even if the view was never attached or has been dismissed.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				listener.onConfirm();
			}
		}, 1000);
	}
}
