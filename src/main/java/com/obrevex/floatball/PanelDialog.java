/*
 * Shows a full-screen AlertDialog holding a HideConfirmView; when the view reports a state, the
 * dialog is dismissed first and the state then goes to the optional ToggleListener.
 */
package com.obrevex.floatball;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.obrevex.callback2.ToggleListener;

public class PanelDialog {
    public AlertDialog dialog;

    public PanelDialog(Activity context, ToggleListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        // Returns false, so Back keeps its default handling and still cancels the dialog.
        dialog.setOnKeyListener((dialog, keyCode, event) -> false);
        dialog.show();
        WindowManager.LayoutParams wl = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, 0, 0, 0);
        dialog.setContentView(new HideConfirmView(context, state -> {
            dismissDialog();
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }), wl);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Clearing both flags lets the window take focus and input-method input;
        // SOFT_INPUT_STATE_VISIBLE asks for the soft keyboard once it is focused.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
