// Stand-in for Material's MaterialButtonToggleGroup (com.google.android.material, not served here): a row of
// MaterialButtons of which one is checked; a tap checks that one, unchecks the one before and tells the listeners.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialButtonToggleGroup extends LinearLayout {
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    private final List<OnButtonCheckedListener> listeners = new ArrayList<>();
    private int checkedId = View.NO_ID;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof MaterialButton) child.setOnClickListener(v -> check(v.getId()));
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.add(listener);
    }

    private void check(int id) {
        if (id == checkedId) return;
        int before = checkedId;
        checkedId = id;
        for (OnButtonCheckedListener l : new ArrayList<>(listeners)) {
            if (before != View.NO_ID) l.onButtonChecked(this, before, false);
            l.onButtonChecked(this, id, true);
        }
    }
}
