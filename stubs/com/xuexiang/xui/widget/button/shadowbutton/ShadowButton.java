// Stand-in for XUI's ShadowButton (com.xuexiang.xui.widget.button.shadowbutton): a button that darkens while
// pressed.
package com.xuexiang.xui.widget.button.shadowbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.Button;

public class ShadowButton extends Button {
    public ShadowButton(Context context) {
        this(context, null);
    }

    public ShadowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (getBackground() == null) return;
        if (pressed) getBackground().setColorFilter(Color.argb(0x30, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        else getBackground().clearColorFilter();
    }
}
