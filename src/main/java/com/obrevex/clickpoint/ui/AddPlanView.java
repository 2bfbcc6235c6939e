package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The wyss channel's "create plan" bar at the foot of the plan list.
 */
public class AddPlanView extends TextView {
    public AddPlanView(Activity activity) {
        super(activity);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#FFFFFF"));
        setText("创建新方案");
    }
}
