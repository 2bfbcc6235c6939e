package com.tellerel.core.pager.weal.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.WealTabs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void theVideoTabPagesTheServersVideos() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment videos = WealTabs.open(activity, 7);
        assertTrue(videos instanceof VideoFragment);
        server.await(() -> {
            for (Fragment page : videos.getChildFragmentManager().getFragments()) {
                if (page instanceof VideoBaseFragment && page.getView() != null) {
                    ViewPager2 pager = page.requireView().findViewById(R.id.viewPager2);
                    if (pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0) return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aVideosCommentsShowTheirAuthors() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment videos = WealTabs.open(activity, 7);
        List<VideoPlayerFragment> players = new ArrayList<>();
        server.await(() -> {
            for (Fragment page : videos.getChildFragmentManager().getFragments()) {
                for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof VideoPlayerFragment && f.getView() != null) players.add((VideoPlayerFragment) f);
            }
            return !players.isEmpty();
        });
        players.get(0).requireView().findViewById(R.id.tvDiscuss).performClick();
        ListView comments = ToolTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        server.await(() -> comments.getAdapter().getCount() > 0);
        assertEquals("阿剑：画面很棒，玩法丰富。", comments.getAdapter().getItem(0));
    }
}
