package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.DialogListener;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.log.UiFactory;

/**
 * Sets a plan's rounds (0 = until stopped) and, for a click plan, the interval between points.
 */
public class PlantSettingDialog {
    public final AlertDialog dialog;

    public PlantSettingDialog(Activity activity, PlantBean plant, DialogListener listener) {
        dialog = new AlertDialog.Builder(activity).create();
        if (plant == null) return;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = UiFactory.createTextView(activity, 16, "#36454F");
        title.setText("方案设置");
        root.addView(title, UiFactory.createMatchWrapParams());
        EditText repeat = PointSettingView.addNumberField(activity, root, "循环次数(0为无限)", plant.repeat);
        EditText interval = PointSettingView.addNumberField(activity, root, "点位间隔(毫秒)", plant.interval);
        TextView confirm = UiFactory.createButton(activity, "确定");
        root.addView(confirm, UiFactory.createMatchWrapParams());
        confirm.setOnClickListener(v -> {
            plant.repeat = PointSettingView.readInt(repeat, plant.repeat);
            plant.interval = PointSettingView.readInt(interval, plant.interval);
            dialog.dismiss();
            listener.onMessage("设置成功");
        });
        dialog.setView(root);
        dialog.show();
    }
}
