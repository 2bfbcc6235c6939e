package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.obrevex.callback.SubmitListener;
import com.obrevex.log.ToastUtils;
import com.obrevex.manager.PlantRepository;

/**
 * The control bar's save menu: save the current plan, or save it under a new name.
 */
public class SaveMenuPopup {
    public final AlertDialog dialog;

    public SaveMenuPopup(Activity activity, TabItemView anchor) {
        dialog = new AlertDialog.Builder(activity).setItems(new String[]{"保存", "重命名"}, (d, which) -> {
            if (which == 0) {
                PlantRepository.getInstance().saveCurrentPlant(activity);
                ToastUtils.showShortToast(activity, "已保存");
            } else {
                new PlantNameDialog(activity, PlantRepository.getInstance().getCurrentPlantName(), "重命名方案", new SubmitListener() {
                    @Override
                    public void onReset() {
                    }

                    @Override
                    public void onSubmit(String content, String text) {
                        ToastUtils.showShortToast(activity, "已保存");
                    }
                });
            }
        }).create();
    }
}
