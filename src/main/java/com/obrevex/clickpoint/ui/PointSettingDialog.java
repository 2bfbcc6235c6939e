/*
 * Opens an AlertDialog as soon as it is constructed, holding a PointSettingView for one click
 * point. The view's start and update signals first close the dialog and then pass the same call on
 * to the caller's listener. A stop signal is ignored.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.obrevex.callback.ProgressListener;
import com.obrevex.gamescript.bean.ClickPointBean;
import com.obrevex.log.UiFactory;

public class PointSettingDialog {
	public AlertDialog dialog;
	public ClickPointBean bean;

	public PointSettingDialog(Activity context, ClickPointBean bean, ProgressListener pointCallback) {
		this.dialog = new AlertDialog.Builder(context).create();
		// Outside touches cannot close the dialog. The key listener returns false, so keys,
		// including back, still get their default handling.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener((d, c, k) -> false);
		// The content is set after show because AlertDialog installs its own layout when first
		// shown, which would replace a view set earlier.
		dialog.show();
		int w = UiFactory.getDialogWidth(context);
		// The width comes from UiFactory.getDialogWidth and the height wraps the content.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(w, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, 0);
		dialog.setContentView(new PointSettingView(context, bean, new ProgressListener() {
			@Override
			public void onStart() {
				dialog.dismiss();
				pointCallback.onStart();
			}

			@Override
			public void onUpdate(int tip, int key, int mode) {
				dialog.dismiss();
				pointCallback.onUpdate(tip, key, mode);
			}

			@Override
			public void onStop() {

			}
		}), params);
		dialog.getWindow().setGravity(Gravity.CENTER);
		// Clearing these flags lets the dialog's inputs take focus and use the soft keyboard. The
		// next line asks for the keyboard to be shown.
		dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}
}
