package com.obrevex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrevex.callback.PlantItemListener;
import com.obrevex.channel2.ChannelImages;
import com.obrevex.gamescript.bean.PlantNameBean;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.DensityUtil;
import com.obrevex.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the saved plans: the name (the selected one in the channel colour), which opens the
 * plan, and a delete icon.
 */
public class PlantNameAdapter extends BaseAdapter {
    public final Activity activity;
    public final PlantItemListener listener;
    public final List<PlantNameBean> items = new ArrayList<>();
    public int selectedIndex = -1;

    public PlantNameAdapter(Activity activity, PlantItemListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dpToPx(activity, 8);
        row.setPadding(0, padding, 0, padding);
        TextView name = new TextView(activity);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setText(items.get(position).plantName);
        name.setTextColor(Color.parseColor(position == selectedIndex ? ThemeColors.getPrimaryColor(activity) : "#36454F"));
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView delete = new ImageView(activity);
        delete.setImageBitmap(BitmapLoader.loadBitmap(activity, ChannelImages.getDeleteIcon(activity)));
        int size = DensityUtil.dpToPx(activity, 24);
        row.addView(delete, new LinearLayout.LayoutParams(size, size));
        row.setOnClickListener(v -> listener.onViewItemClick(v, position));
        delete.setOnClickListener(v -> listener.onDeleteClick(position));
        return row;
    }
}
