package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.obrevex.callback.DialogListener;
import com.obrevex.callback.DragListener;
import com.obrevex.callback2.RefreshListener;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.ToastUtils;
import com.obrevex.manager.PlantRepository;
import com.obrevex.manager.PointOverlayManager;
import com.obrevex.overlay.RecordController;

/**
 * Floating, draggable, non-focusable window with the control bar (ScriptControlBar) of the current
 * plan. Closing the bar stops the plan, takes its markers and recording overlays away and tells
 * the listener.
 */
public class FloatWindow {
    public final Dialog dialog;
    public final ScriptControlBar bar;

    public FloatWindow(Activity activity, int type, RefreshListener listener) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        bar = new ScriptControlBar(activity, type, new DialogListener() {
            @Override
            public void onShow() {
                show();
            }

            @Override
            public void onMessage(String text) {
                ToastUtils.showShortToast(activity, text);
            }

            @Override
            public void onHide() {
                // Playing keeps the bar on screen, so that it can be stopped.
            }

            @Override
            public void onDismiss() {
                dismissIfShowing();
                PlantPlayManager.getInstance().stop(activity);
                PointOverlayManager.getInstance().clearOverlays();
                RecordController.getInstance().finishRecording(activity);
                PlantRepository.getInstance().setCurrentPlant(null);
                listener.onRefresh();
            }
        });
        bar.getMovableDialogManager().setListener(new DragListener() {
            @Override
            public void onTouch() {
            }

            @Override
            public void onDrag(float rawX, float rawY, float downX, float downY) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.x = (int) (rawX - downX);
                params.y = (int) (rawY - downY);
                dialog.getWindow().setAttributes(params);
            }
        });
        dialog.setContentView(bar);
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setDimAmount(0f);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = DensityUtil.dpToPx(activity, 60);
        dialog.getWindow().setAttributes(params);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismissIfShowing() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
