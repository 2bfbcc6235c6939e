// Stand-in for XUI's MaterialSpinner (com.xuexiang.xui.widget.spinner.materialspinner): shows the selected item;
// a tap drops down the list of items, and picking one selects it and tells the listener. The items come from
// setItems or the layout's android:entries.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSpinner extends TextView {
    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener<Object> listener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) setItems(Arrays.asList(entries));
        setOnClickListener(v -> showList());
    }

    public <T> void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        setText(position < items.size() ? String.valueOf(items.get(position)) : "");
    }

    @SuppressWarnings("unchecked")
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void showList() {
        if (items.isEmpty()) return;
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
            if (listener != null) listener.onItemSelected(this, position, id, items.get(position));
        });
        popup.show();
    }
}
