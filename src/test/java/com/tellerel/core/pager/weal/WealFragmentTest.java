package com.tellerel.core.pager.weal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.huodong.HuoDongFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WealFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void welfareEventsOpenTheirPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HuoDongFragment events = (HuoDongFragment) WealTabs.open(activity, 0);
        RecyclerView list = events.requireView().findViewById(R.id.rev);
        server.await(() -> list.getChildCount() > 0);

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("ac=xq&id=1"));
    }
}
