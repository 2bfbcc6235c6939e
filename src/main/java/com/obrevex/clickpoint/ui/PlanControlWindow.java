package com.obrevex.clickpoint.ui;

import android.app.Activity;

import com.obrevex.callback2.RefreshListener;

/**
 * Runs a plan from the list: mode 1 starts a new recording (RecordStartDialog), modes 0 (click
 * plan) and 2 (recorded plan) show the control bar for it.
 */
public class PlanControlWindow {
    public FloatWindow window;

    public PlanControlWindow(Activity activity, int mode, RefreshListener listener) {
        if (mode == 1) {
            new RecordStartDialog(activity);
        } else {
            window = new FloatWindow(activity, mode, listener);
        }
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void show() {
        if (window != null) window.show();
    }

    public void dismissIfShowing() {
        if (window != null) window.dismissIfShowing();
    }
}
