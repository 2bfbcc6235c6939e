// Stand-in for XUI's XUIRelativeLayout (com.xuexiang.xui.widget.layout): a RelativeLayout with a border.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout {
    private final XUILayoutHelper helper = new XUILayoutHelper(this);

    public XUIRelativeLayout(Context context) {
        this(context, null);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setBorderColor(int borderColor) {
        helper.setBorderColor(borderColor);
    }

    public void setBorderWidth(int borderWidth) {
        helper.setBorderWidth(borderWidth);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        helper.drawBorder(canvas);
    }
}
