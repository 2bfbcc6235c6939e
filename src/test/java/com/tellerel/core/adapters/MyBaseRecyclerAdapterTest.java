package com.tellerel.core.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyBaseRecyclerAdapterTest {
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void rowsBindTheirItemsAndAPartialRefreshRedrawsOnlyTheViewsNamed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<String> clicked = new ArrayList<>();
        MyBaseRecyclerAdapter<String> adapter = new MyBaseRecyclerAdapter<String>(Arrays.asList("a", "b")) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return android.R.layout.simple_list_item_2;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, String item) {
                holder.text(android.R.id.text1, item);
                holder.text(android.R.id.text2, item.length() + position);
            }
        };
        adapter.setOnItemClickListener((View itemView, String item, int position) -> clicked.add(item + position));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getChildCount());
        assertEquals("b", text(list, 1, android.R.id.text1));
        assertEquals("2", text(list, 1, android.R.id.text2));
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("b1"), clicked);

        // only text1 is named, so text2 keeps what the first bind wrote ("zz" would give 2)
        adapter.refreshView(0, "zz", android.R.id.text1);
        ShadowLooper.idleMainLooper();
        assertEquals("zz", text(list, 0, android.R.id.text1));
        assertEquals("1", text(list, 0, android.R.id.text2));
    }
}
