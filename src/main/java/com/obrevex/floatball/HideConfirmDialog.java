/*
 * An alert dialog whose content is a HideTipLayout; the layout's close icon dismisses the dialog.
 */
package com.obrevex.floatball;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class HideConfirmDialog extends AlertDialog {

    public Activity activity;

    public HideConfirmDialog(Activity act) {
        super(act);
        activity=act;
    }

    public  @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set in onCreate, so the layout is built only when the dialog is first
        // created.
        setContentView(new HideTipLayout(activity, v -> dismiss()));
    }
}
