/*
 * Builds and shows a centered modal confirmation dialog whose content is a ConfirmView. Either
 * button closes the dialog and then forwards the same event to the caller's listener. The
 * constructor shows the dialog itself, so creating one is enough to display it.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.obrevex.callback.OpenCloseListener;
import com.obrevex.log.UiFactory;

public class ConfirmDialog {
    public AlertDialog dialog;

    public ConfirmDialog(Activity activity, OpenCloseListener pendingListener) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);

        // Returning false consumes no key, so keys such as back still get their default handling.
        dialog.setOnKeyListener((dialog, keyCode, event) -> false);
        // show() runs before setContentView so that the ConfirmView replaces the layout the
        // AlertDialog installs when it is first shown.
        dialog.show();


        int dialogWidth = UiFactory.getDialogWidth(activity);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(dialogWidth,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0, 0,
                0);

        // Each button first dismisses this dialog and then passes the event on to pendingListener.
        ConfirmView confirmView = new ConfirmView(activity, new OpenCloseListener() {

            @Override
            public void onDismiss() {
                dialog.dismiss();
                pendingListener.onDismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                pendingListener.onConfirm();
            }
        });
        dialog.setContentView(confirmView, params);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public AlertDialog getDialog() {
        return dialog;
    }
}
