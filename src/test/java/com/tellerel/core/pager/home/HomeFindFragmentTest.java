package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.GlobalConsts;
import com.elvonex.core.dao.GlobalKeys;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Nothing in the app adds the discover screen yet, so it is shown in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFindFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void discoverShowsItsNewsTabsAndOpensANewsPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFindFragment find = new HomeFindFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, find).commitNow();
        TabLayout tabs = find.requireView().findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(activity.getString(R.string.gameNews), tabs.getTabAt(1).getText().toString());

        RecyclerView[] news = new RecyclerView[1];
        server.await(() -> {
            for (Fragment page : find.getChildFragmentManager().getFragments()) {
                if (page instanceof HomeFindItemFragment && page.getView() != null) news[0] = page.getView().findViewById(R.id.rvNews);
            }
            return news[0] != null && news[0].getChildCount() > 0;
        });
        news[0].getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(GlobalConsts.INSTANCE.getNEWS_XQ() + "1", page.getStringExtra(GlobalKeys.INSTANCE.getLINK()));
        assertEquals("平台周年庆活动开启", page.getStringExtra(GlobalKeys.INSTANCE.getTITLE()));
    }
}
