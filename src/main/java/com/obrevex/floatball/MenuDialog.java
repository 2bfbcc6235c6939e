/*
 * Builds a centered AlertDialog holding a white rounded card with a FrameLayout container and a
 * TitleTabView tab. The container shows one page at a time: a SpeedControlView when
 * SpeedBeanChecker accepts AiShouYou's speed bean, otherwise a ScriptListView, and the tab
 * switches between them. Each page is created on first use and reused. Its close callback
 * dismisses the dialog, which runs the caller's dismiss listener. The dialog is already showing
 * when the constructor returns.
 */
package com.obrevex.floatball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obrevex.dimen.Metrics;
import com.obrevex.log.RoundDrawables;
import com.obrevex.clickpoint.ui.ScriptListView;
import com.obrevex.support.SpeedBeanChecker;
import com.obrevex.commonlib.api.Sppt;
import com.obrevex.speedlib.api.AiShouYou;

public class MenuDialog {
    public final AlertDialog dialog;
    public FrameLayout container;
    public SpeedControlView scriptPage;
    public final Activity activity;
    public View cardView;

    public static final String TAG = "y2";

    public Context getContext() {
        return activity;
    }

    public void show() {
        dialog.show();
    }

    public final void showScriptPage() {
        // Cleared first so only one page is attached and a cached page still in the container is
        // never added to a second parent.
        container.removeAllViews();
        if (scriptPage == null) {
            scriptPage = new SpeedControlView(activity, () -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
        container.addView(scriptPage, scriptPage.getCusLayoutParams());
    }

    public final void showCard() {
        container.removeAllViews();
        if (cardView == null) {
            cardView = new ScriptListView(activity, () -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(cardView, layoutParams);
    }

    public MenuDialog(final Activity context, DialogInterface.OnDismissListener onDismissListener) {
        super();
        activity = context;
        LinearLayout root = new LinearLayout(context);
        int margin = Metrics.getSmallSpacing(context);
        root.setBackgroundDrawable(RoundDrawables.createCornerRect(Color.parseColor("#FFFFFF"), margin, margin, margin, margin));
        root.setOrientation(LinearLayout.VERTICAL);
        TitleTabView tab = new TitleTabView(context);
        // Visible only when the speed bean exists, has its script open and passes
        // SpeedBeanChecker; otherwise the tab stays attached but GONE.
        tab.setVisibility(AiShouYou.getSpeedBean() != null && AiShouYou.getSpeedBean().isScriptOpen() && SpeedBeanChecker.isValid(AiShouYou.getSpeedBean()) ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams tapLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A "wyss" channel puts the tab above the container, and the chain after the container
        // adds it below for the other listed channels. The checks exclude each other, so the tab
        // is added at most once, since a view cannot have two parents.
        if (TextUtils.equals(Sppt.getBusinessChannel(context), "wyss")) {
            root.addView(tab, tapLp);
        }
        // Index 0 selects the script page; any other index selects the card.
        tab.setOnTitleTabSelect(index -> {
            if (index == 0) {
                showScriptPage();
            } else {
                showCard();
            }
        });
        container = new FrameLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(container, params);
        // Sppt.getBusinessChannel returns "jxxq", so this chain is where the tab gets attached,
        // below the container.
        if (TextUtils.equals(Sppt.getBusinessChannel(context), "aiqu")) {
            root.addView(tab, tapLp);
        } else if (TextUtils.equals(Sppt.getBusinessChannel(context), "bike")) {
            root.addView(tab, tapLp);
        } else if (TextUtils.equals(Sppt.getBusinessChannel(context), "bfsy")) {
            root.addView(tab, tapLp);
        } else if (TextUtils.equals(Sppt.getBusinessChannel(context), "multi")) {
            root.addView(tab, tapLp);
        } else if (TextUtils.equals(Sppt.getBusinessChannel(context), "qlz")) {
            root.addView(tab, tapLp);
        } else if (TextUtils.equals(Sppt.getBusinessChannel(context), "jxxq")) {
            root.addView(tab, tapLp);
        } else if (TextUtils.equals(Sppt.getBusinessChannel(context), "jwy")) {
            root.addView(tab, tapLp);
        }
        if (SpeedBeanChecker.isValid(AiShouYou.getSpeedBean())) {
            showScriptPage();
        } else {
            showCard();
        }

        root.setGravity(Gravity.CENTER);
        dialog = new AlertDialog.Builder(context).create();
        // The key listener consumes nothing, so Back and other keys keep their default dialog
        // handling.
        dialog.setOnKeyListener((dialog, keyCode, event) -> false);
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
        // Runs after show so root replaces the layout AlertDialog installs when first shown; the
        // card spans the window width and wraps its height.
        dialog.setContentView(root, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, 0));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
