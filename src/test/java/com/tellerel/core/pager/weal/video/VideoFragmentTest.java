package com.tellerel.core.pager.weal.video;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.WealTabs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
