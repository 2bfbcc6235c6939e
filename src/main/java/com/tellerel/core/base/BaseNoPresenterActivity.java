/*
 * Abstract activity base for screens without a presenter. On creation it hides the soft keyboard,
 * sets the layout named by getLayoutId() when that id is nonzero, and then calls the subclass's
 * bindView(). Each onStart() calls updateData(), so a screen refreshes every time it comes back to
 * the foreground. Activity results are passed on to every attached fragment, and onDestroy() goes
 * through destroy() to dismiss any loading dialog. Helpers hide the navigation bar of a dialog or
 * of the activity itself.
 */
package com.tellerel.core.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.widget.dialog.LoadingDialog;

import java.util.List;

@SuppressLint("Registered")
public abstract class BaseNoPresenterActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseWindow {

    public String TAG;
    private LoadingDialog loadingDialog;

    protected B b;

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this base has no presenter, while BaseWindow still requires the
        // method.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         // Holds the full class name, e.g. "com.tellerel.core.SomeActivity".
         TAG = getClass().getName();

        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard closed when the screen opens, even if a text
        // field gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // A layout id of 0 skips setContentView, so a subclass returning 0 must set its content
        // itself; bindView() still runs either way.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Runs after setContentView so that views from the layout can already be found.
        bindView();
    }

    private void setStatus() {
        Window window = getWindow();
// 允许应用程序自己处理系统 insets，关闭自动适配（使可以和系统栏重叠）
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        WindowCompat.setDecorFitsSystemWindows(window, false);
// 状态栏设置为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());
// 状态栏图标使用深色，适用于浅色背景
        windowInsetsController.setAppearanceLightStatusBars(true);
        // setNavigationBarContrastEnforced exists only from API 29 (Q); turning it off stops the
        // system drawing a contrast scrim behind the transparent navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
// 根据 Android 版本设置系统导航栏的颜色
        int color = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? Color.TRANSPARENT : Color.BLACK;
        window.setNavigationBarColor(color);
        windowInsetsController.setAppearanceLightNavigationBars(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment list is checked for null and emptiness first. Every fragment then gets the
        // same requestCode, resultCode and data, so each fragment must filter by requestCode
        // itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            System.out.println("fragments 长度:" + fragments.size());
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so updateData() is called again after returning
        // from another activity.
        updateData();
    }

    public static void hideBottomNav(Dialog dialog) {
        Window window = dialog.getWindow();
        // Returns without changes when the dialog has no window yet.
        if (window == null || window.getDecorView() == null) return;

        //Set the dialog to not focusable
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setOnShowListener(dialogInterface -> {
            //Set the dialog to focusable again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        });

        // Hides the bar once now; the listener below applies the flags again whenever the system
        // shows the bar.
        hideBottomNavInner(dialog);

        //Hide the nav bar again whenever the system UI visibility changes.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> hideBottomNavInner(dialog));
    }

    private static void hideBottomNavInner(Dialog dialog) {
        //SYSTEM_UI_FLAG_HIDE_NAVIGATION hides the navigation bar
        //SYSTEM_UI_FLAG_IMMERSIVE_STICKY Makes it so when the nav bar is shown and the user interacts with the dialog, the nav bar will be shown but won't grab focus from the underlying window.
        View decor = dialog.getWindow().getDecorView();
        // ORs the flags into the current visibility, so other flags already set on the decor view
        // are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    protected void hideBottomUIMenu() {
        // 隐藏虚拟按键
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Assigns instead of ORing, so any other systemUiVisibility bits in the window attributes
        // are replaced. IMMERSIVE, unlike the sticky variant, lets a swipe bring the bar back.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
    }

    @Override
    public View getView() {
        ViewGroup contentFrameLayout = findViewById(android.R.id.content);
        // Returns the root of the content that was set, which is the first child of the content
        // frame, or null when no content was set.
        return contentFrameLayout.getChildAt(0);
    }

    public void cancelLoadDialog() {
        // Dismisses only a dialog that exists and is showing, so repeated calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        destroy();
    }

    @Override
    public void destroy() {

        cancelLoadDialog();
        // Dropping the reference after dismissing lets the dialog be released together with the
        // activity.
        loadingDialog = null;
    }

}
