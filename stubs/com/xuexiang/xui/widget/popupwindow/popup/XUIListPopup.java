// Stand-in for XUI's XUIListPopup (com.xuexiang.xui.widget.popupwindow.popup): a popup list shown by an anchor
// view, calling its listener with the item tapped.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class XUIListPopup<T extends BaseAdapter> {
    public static final int DIRECTION_TOP = 0, DIRECTION_BOTTOM = 1, DIRECTION_NONE = 2;

    private final Context context;
    private final T adapter;
    private final PopupWindow window;
    private int preferredDirection = DIRECTION_BOTTOM;

    public XUIListPopup(Context context, T adapter) {
        this.context = context;
        this.adapter = adapter;
        window = new PopupWindow(context);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** The list, width wide and at most maxHeight high. */
    public XUIListPopup<T> create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(onItemClickListener);
        window.setContentView(list);
        window.setWidth(width);
        window.setHeight(maxHeight);
        return this;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public void setAnimStyle(int animStyle) {
    }

    public void setPreferredDirection(int direction) {
        preferredDirection = direction;
    }

    /** Below the anchor, or above it when asked for. */
    public void show(View anchor) {
        if (preferredDirection == DIRECTION_TOP) {
            window.showAsDropDown(anchor, 0, -anchor.getHeight() - window.getHeight(), Gravity.START);
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }

    public boolean isShowing() {
        return window.isShowing();
    }
}
