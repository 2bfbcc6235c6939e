package com.obrevex.callback;

import android.view.View;

/**
 * Row callbacks of the plan list: a row tapped, and a row's delete icon tapped.
 */
public interface PlantItemListener {
    void onViewItemClick(View v, int position);

    void onDeleteClick(int position);
}
