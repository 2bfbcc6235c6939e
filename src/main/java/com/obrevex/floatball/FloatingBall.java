/*
 * Shows a small draggable icon in a transparent, title-less Dialog pinned to the top-left of the
 * activity window, and swaps it for a MenuDialog when tapped. The constructor builds the window
 * and places it at the given offsets. The drag listener from setupIcon keeps each move inside the
 * screen, applies it to the window and saves it to ConfigStore under floatingX and floatingY. A
 * tap dismisses the ball and shows the menu, whose dismiss listener shows the ball again unless
 * AiShouYou says to keep it hidden.
 */
package com.obrevex.floatball;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrevex.callback.DragListener;
import com.obrevex.prefs.ConfigStore;
import com.obrevex.channel2.ChannelImages;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.ScreenUtil;
import com.obrevex.speedlib.api.AiShouYou;

public class FloatingBall {
    public final Activity activity;

    public ConfigStore configStore;

    public final Dialog dialog;

    public MenuDialog menu;

    public final int iconSize;

    /**
     * Converts 43 dp to pixels for the current density, e.g. 129 px at density 3; the same value
     * sizes the icon view and sets the drag margins.
     */
    public static int getIconSize(Context context) {
        return DensityUtil.dip2px(context, 43.0f);
    }

    public void setupIcon() {
        FloatBallView imageView = new FloatBallView(activity);
        imageView.setClickable(true);
        imageView.getMovableDialogManager().setListener(new DragListener() {

            public WindowManager.LayoutParams wl;

            @Override
            public void onTouch() {
                openMenu();
            }

            @Override
            public void onDrag(float xMotionDownRaw, float yMotionDownRaw, float dx, float dy) {

                // The window's own attributes are edited and set back; x and y count from the
                // top-left corner because of the TOP|LEFT gravity set in the constructor.
                wl = dialog.getWindow().getAttributes();
                // center the ball on the touch point and keep it inside the screen
                int left = (int) (xMotionDownRaw - iconSize / 2f);
                int top = (int) (yMotionDownRaw - iconSize / 2f);
                // Each axis is clamped to [iconSize/2, screen − 1.5·iconSize]. With iconSize 129
                // and width 1080, a touch at x=20 gives left=(int)(20−64.5)=−44, raised to 64; a
                // touch at x=1050 gives 985, lowered to (int)886.5 = 886.
                if (left < iconSize / 2f) {
                    // left side
                    left = (int) (iconSize / 2f);
                } else if (left > ScreenUtil.getScreenWidth(activity) - iconSize * 1.5f) {
                    // right side
                    left = (int) (ScreenUtil.getScreenWidth(activity) - iconSize * 1.5f);
                }
                if (top < iconSize / 2f) {
                    //top side
                    top = (int) (iconSize / 2f);
                } else if (top > ScreenUtil.getScreenHeight(activity) - iconSize * 1.5f) {
                    //bottom side
                    top = (int) (ScreenUtil.getScreenHeight(activity) - iconSize * 1.5f);
                }
                wl.x = left;
                wl.y = top;
                dialog.getWindow().setAttributes(wl);
                // Saved on every drag event, not only at the end, so the stored values always
                // match the window's last position.
                configStore.setInt("floatingX", wl.x);
                configStore.setInt("floatingY", wl.y);
            }
        });
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout root = new LinearLayout(activity);
        root.setBackgroundColor(Color.parseColor("#00000000"));
        ViewGroup.LayoutParams rootLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(iconSize, iconSize);
        imageView.setImageBitmap(BitmapLoader.loadBitmap(activity, ChannelImages.getSpeedUpIcon(activity)));
        root.addView(imageView, params);
        dialog.setContentView(root, rootLayoutParams);
    }

    public FloatingBall(Activity activity, int floatingX, int floatingY) {
        this.activity = activity;
        this.configStore = new ConfigStore(activity);
        dialog = new Dialog(activity);

        iconSize = FloatingBall.getIconSize(activity);

        // Must come before setupIcon, which sets the content view; Android rejects window features
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        setupIcon();
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        // Not focusable, so key input stays with the activity beneath; with zero dim the activity
        // stays fully visible around the ball.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setDimAmount(0.0f);
        dialog.show();
        ColorDrawable drawable = new ColorDrawable(Color.parseColor("#00000000"));
        dialog.getWindow().setBackgroundDrawable(drawable);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.x = floatingX;
        wl.y = floatingY;
        // If setting the cutout mode throws, the error is only printed and the size and position
        // below are still applied.
        try {
            // API 28以上，允许在刘海区显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                wl.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        dialog.getWindow().setAttributes(wl);
    }

    public final void openMenu() {
        // Created on the first tap and then kept, so later taps reopen the same menu with its
        // pages as they were.
        if (menu == null) {
            menu = new MenuDialog(activity, dialog -> {
                if (this.dialog != null && !AiShouYou.isShouldHideFloating()) {
                    this.dialog.show();
                }
            });
        }
        menu.show();
        // The ball is dismissed, not destroyed; showDialog or the menu's dismiss listener brings
        // back the same window.
        dialog.dismiss();

    }

    public Dialog getDialog() {
        return dialog;
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {

            dialog.show();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }
}
