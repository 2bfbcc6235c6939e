/*
 * Shows a CountdownView in a centered dialog that outside touches cannot close. When the countdown
 * fires after one second, the dialog closes and a FloatingRecordDialog opens in its place.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.obrevex.log.UiFactory;

public class RecordStartDialog {
	public AlertDialog dialog;

	public RecordStartDialog(Activity context) {
		this.dialog = new AlertDialog.Builder(context).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener((d, c, k) -> false);
		dialog.show();
		int w = UiFactory.getDialogWidth(context);
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(w, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, 0);
		// The dismissal runs before the floating dialog is created, so the two dialogs never show
		// together.
		dialog.setContentView(new CountdownView(context, () -> {
			dialog.dismiss();
			new FloatingRecordDialog(context);
		}), params);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}

	/**
	 * Returns the dialog, which is already dismissed once the one-second countdown has fired.
	 */
	public AlertDialog getDialog() {
		return dialog;
	}
}
