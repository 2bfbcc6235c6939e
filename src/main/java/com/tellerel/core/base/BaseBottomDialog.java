/*
 * Popup base that slides in with the bottom animation style. show anchors it to the bottom edge of
 * the window holding v, with no offset.
 */
package com.tellerel.core.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * 底部弹出框
 */
public abstract class BaseBottomDialog<P extends BasePresenter, V extends ViewDataBinding> extends BasePopup<P, V> {

    public BaseBottomDialog(Activity activity) {
        super(activity);
        setAnimationStyle(R.style.popupAnimBottomIn);
    }

    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
