/*
 * Shows the recording timer and stop button in a small dialog that floats over the Activity, and
 * starts recording on RecordController once the dialog is on screen. The dialog has no title,
 * can't be cancelled and isn't focusable. Tapping the view's stop image dismisses the dialog,
 * which halts the view's timer through the dismiss listener. It then asks RecordController to stop
 * and opens a FloatWindow in mode 2 when stopRecording returns true, or mode 1 otherwise. Finally
 * it resets the view's second counter to zero. Dragging the view moves the dialog window so that
 * the view stays centred under the finger.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrevex.callback.DragListener;
import com.obrevex.callback2.RefreshListener;
import com.obrevex.log.DensityUtil;
import com.obrevex.overlay.RecordController;

/**
 * 录制悬浮弹窗，录制中显示总时长和停止按钮。
 */
public class FloatingRecordDialog {

    /** 对话框中承载的悬浮视图实例。 */
    public FloatingRecordView floatingView;
    /** 悬浮录制 Dialog 实例。 */
    public final Dialog dialog;
    /** 父 Activity 引用，停止录制时交给录制控制器。 */
    public final Activity activity;

    /**
     * 构造录制悬浮对话框。
     *
     * @param activity 调用该对话框的所属 Activity
     */
    public FloatingRecordDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        floatingView = new FloatingRecordView(activity, new RefreshListener() {
            @Override
            public void onRefresh() {
                // Dismissing leads to the dismiss listener set near the end of the constructor,
                // which stops the view's per-second timer.
                dismissIfShowing();

                // stopRecording returns true only when recording was active and at least one touch
                // event was captured, and that flag picks the FloatWindow mode.
                boolean save = RecordController.getInstance().stopRecording(FloatingRecordDialog.this.activity);
                if (save) {
                    new FloatWindow(FloatingRecordDialog.this.activity, 2, new RefreshListener() {
                        @Override
                        public void onRefresh() {

                        }
                    });
                } else {
                    // Uses the constructor argument directly, which is the same object as the
                    // field used in the other branch.
                    new FloatWindow(activity, 1, new RefreshListener() {
                        @Override
                        public void onRefresh() {

                        }
                    });
                }

                // Only resets the counter; the timer itself has already been stopped through the
                // dismiss listener.
                if (null != floatingView) {
                    floatingView.setRecordTimeSecond(0);
                }

            }
        });
        floatingView.getMovableDialogManager().setListener(new DragListener() {
            public WindowManager.LayoutParams params;

            @Override
            public void onDrag(float rawX, float rawY, float downRawX, float downRawY) {
                // With TOP|LEFT gravity, x and y are offsets from the top-left corner, so
                // subtracting half the view size centres it on the finger; for example, rawX 500
                // with a 200 px wide view gives x = 400.
                params = dialog.getWindow().getAttributes();
                params.x = (int) (rawX - floatingView.getWidth() / 2f);
                params.y = (int) (rawY - floatingView.getHeight() / 2f);
                dialog.getWindow().setAttributes(params);
            }

            @Override
            public void onTouch() {

            }
        });
        setContent(floatingView);
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        // Setting FLAG_NOT_FOCUSABLE keeps key focus with the Activity, and the platform then
        // treats the window as not touch-modal, so touches outside it reach the Activity below.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        // 取消窗口背景的灰色遮罩
        dialog.getWindow().setDimAmount(0f);
        // The dialog is already visible when the background, size and position below are applied
        // to its window.
        dialog.show();
        // 背景透明
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#00000000"));
        // 设置窗体背景透明
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The start position puts the view's left edge 200 dp in from the right edge and 300 dp
        // down from the top; for example, if 200 dp converts to 600 px on a 1080 px wide screen, x
        // = 480.
        int x = DensityUtil.getScreenWidth(activity) - DensityUtil.dip2px(activity, 200);
        int y = DensityUtil.dip2px(activity, 300);
        params.x = x;
        params.y = y;
        dialog.getWindow().setAttributes(params);

        // Every dismissal, including the one from the stop button, stops the timer so the Handler
        // stops re-posting ticks.
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> {
            if (floatingView != null) {
                floatingView.stopTimer();
            }
        });
        // Recording starts as the last step; if it was already running, startRecording returns
        // null and changes no recording state.
        RecordController.getInstance().startRecording(activity);
    }

    /** 如果对话框当前正在显示则关闭。 */
    public void dismissIfShowing() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 为对话框设置内容视图区域。
     *
     * @param contentView 要显示的内容视图
     */
    public final void setContent(View contentView) {
        dialog.setContentView(contentView);
    }

    /**
     * 判断对话框是否正在显示。
     *
     * @return true 表示正在显示，false 表示已关闭或从未显示
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** 显示对话框。 */
    public void show() {
        // This guard keeps repeated calls from re-showing a dialog that is already visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
