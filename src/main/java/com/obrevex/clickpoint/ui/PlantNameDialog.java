package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.SubmitListener;
import com.obrevex.log.UiFactory;
import com.obrevex.manager.PlantRepository;

/**
 * Names the current plan and saves it under that name (renaming the saved copy); 不保存 leaves it
 * unsaved. Either way the listener is told after the dialog closes. 保存 with no name does nothing.
 */
public class PlantNameDialog {
    public final AlertDialog dialog;
    public final EditText nameEdit;

    public PlantNameDialog(Activity activity, String currentName, String title, SubmitListener listener) {
        dialog = new AlertDialog.Builder(activity).create();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = UiFactory.createTextView(activity, 16, "#36454F");
        titleView.setText(title);
        root.addView(titleView, UiFactory.createMatchWrapParams());
        nameEdit = new EditText(activity);
        nameEdit.setText(currentName);
        root.addView(nameEdit, UiFactory.createMatchWrapParams());
        LinearLayout buttons = new LinearLayout(activity);
        TextView reset = UiFactory.createButton(activity, "不保存");
        TextView submit = UiFactory.createButton(activity, "保存");
        buttons.addView(reset, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, UiFactory.createMatchWrapParams());
        reset.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onReset();
        });
        submit.setOnClickListener(v -> {
            String name = nameEdit.getText().toString().trim();
            if (name.isEmpty()) return;
            PlantRepository.getInstance().renameCurrentPlant(activity, name);
            dialog.dismiss();
            listener.onSubmit(name, "");
        });
        dialog.setView(root);
        dialog.show();
    }
}
