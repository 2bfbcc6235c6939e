package com.tellerel.core.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.activities.OnAppListItemClickListener;
import com.tellerel.core.mvp.m.AppInfoToBeInstall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneAppListAdapterTest {

    @Test
    public void recyclerViewShowsARowPerAppThenTheFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PhoneAppListAdapter adapter = new PhoneAppListAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        List<AppInfoToBeInstall> clicked = new ArrayList<>();
        adapter.setOnAppListItemClickListener(new OnAppListItemClickListener() {
            @Override
            public void onClickItem(AppInfoToBeInstall appInfo) {
                clicked.add(appInfo);
            }
        });

        adapter.setList(Arrays.asList(new AppInfoToBeInstall("a.alpha", "/a.apk", "Alpha", true),
                new AppInfoToBeInstall("b.beta", "/b.apk", "Beta", false)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, list.getChildCount());
        assertEquals("Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.item_phone_app_name)).getText().toString());
        assertEquals("Beta", ((TextView) list.getChildAt(1).findViewById(R.id.item_phone_app_name)).getText().toString());
        assertTrue(list.getChildAt(0).getHeight() > 0);
        assertTrue(list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());

        list.getChildAt(1).findViewById(R.id.item_phone_app_install).performClick();
        assertEquals("b.beta", clicked.get(0).mPackageName);
    }
}
