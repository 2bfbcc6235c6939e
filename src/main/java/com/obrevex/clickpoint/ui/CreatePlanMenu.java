package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.WindowManager;

import com.obrevex.log.UiFactory;

/**
 * Asks which kind of plan to create (ModeSelectView) and passes the choice on once closed.
 */
public class CreatePlanMenu {
    public final AlertDialog dialog;

    public CreatePlanMenu(Activity activity, ModeSelectView.OnModeSelectedListener listener) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        dialog.setContentView(new ModeSelectView(activity, mode -> {
            dialog.dismiss();
            listener.onModeSelected(mode);
        }), new WindowManager.LayoutParams(UiFactory.getDialogWidth(activity), WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, 0));
    }
}
