package com.tellerel.core.uis;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvonex.core.beans.Sort;
import com.tellerel.core.R;

import java.util.List;

/**
 * Custom tab views.
 */
public class TabItems {

    /** A rank tab: the name of the sort at position, in the view's text. */
    public static View getGameRankTabView(Context context, int position, List<Sort> list) {
        View view = View.inflate(context, R.layout.tab_game_rank, null);
        ((TextView) view.findViewById(R.id.text)).setText(list.get(position).getName());
        return view;
    }
}
