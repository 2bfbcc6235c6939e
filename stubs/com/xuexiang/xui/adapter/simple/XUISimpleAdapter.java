// Stand-in for XUI's XUISimpleAdapter (com.xuexiang.xui.adapter.simple): a list adapter showing one line of
// text per item.
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XUISimpleAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> items;

    public XUISimpleAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = new ArrayList<>(items);
    }

    public static XUISimpleAdapter create(Context context, String[] items) {
        return new XUISimpleAdapter(context, Arrays.asList(items));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(items.get(position));
        return view;
    }
}
