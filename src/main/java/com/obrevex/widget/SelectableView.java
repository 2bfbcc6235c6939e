package com.obrevex.widget;

import android.content.Context;
import android.widget.TextView;

/**
 * A label that reports changes of its selected state.
 */
public class SelectableView extends TextView {
    public interface OnSelectedChangeCallback {
        void onSelectedChanged(boolean selected);
    }

    public OnSelectedChangeCallback callback;

    public SelectableView(Context context) {
        super(context);
    }

    public void setOnSelectedChangeCallback(OnSelectedChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setSelected(boolean selected) {
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (changed && callback != null) callback.onSelectedChanged(selected);
    }
}
