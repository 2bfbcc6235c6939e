package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeGameListFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** The home screen's game-list tab, as a user opens it. */
    private Fragment openGameList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TabLayout tabs = home.requireView().findViewById(R.id.tabLayout);
        server.await(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(1).select();
        return home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomeGameListFragment).findFirst().get();
    }

    @Test
    public void gameListShowsTheServersGamesAndDownloadsOne() throws Exception {
        Fragment list = openGameList();
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        server.await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
        assertEquals("星海远征", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        TextView download = rows.getChildAt(0).findViewById(R.id.tvDownload);
        assertEquals("下载", download.getText().toString());
        download.performClick();
        server.await(() -> "完成".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tvDownload)).getText().toString()));
    }

    @Test
    public void theGameListRebuiltAfterARestoreListsTheGamesAgain() throws Exception {
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment rebuilt = ToolTestSupport.rebuiltAfterRestore(openGameList(), restored);
        RecyclerView rows = rebuilt.requireView().findViewById(R.id.recyclerView);
        server.await(() -> rows.getAdapter().getItemCount() == 10);
    }
}
