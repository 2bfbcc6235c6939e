package com.tellerel.core.pager.weal.video;

import static com.obrevex.ToolTestSupport.child;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.elvonex.core.dao.MMKVConsts;
import com.obrevex.ToolTestSupport;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void aLikeShowsItsCountAndAFollowItsState() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        VideoPlayerFragment video = firstVideo(Robolectric.buildActivity(MainActivity.class).setup().get());

        TextView like = video.requireView().findViewById(R.id.tvZan);
        assertEquals("0", like.getText().toString());
        like.performClick();
        server.await(() -> "1".equals(like.getText().toString()));

        ImageView follow = video.requireView().findViewById(R.id.ivGuanzhu);
        int unfollowed = ((GradientDrawable) follow.getDrawable()).getColor().getDefaultColor();
        follow.performClick();
        server.await(() -> ((GradientDrawable) follow.getDrawable()).getColor().getDefaultColor() != unfollowed);

        // the next read counts the stored like
        VideoPlayerFragment reread = firstVideo(Robolectric.buildActivity(MainActivity.class).setup().get());
        server.await(() -> "1".equals(((TextView) reread.requireView().findViewById(R.id.tvZan)).getText().toString()));
    }

    @Test
    public void theTabsReadOnThePageAndThePlayControlStandsApart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayerFragment video = firstVideo(activity);
        Rect start = new Rect();
        assertTrue(((GSYVideoView) video.requireView().findViewById(R.id.videoPlayer)).getStartButton().getGlobalVisibleRect(start));
        for (String word : new String[]{"推荐", "关注"}) {
            TextView tab = ToolTestSupport.text(activity.findViewById(R.id.tabVideo), word);
            Rect area = new Rect();
            assertTrue(word, tab.getGlobalVisibleRect(area) && !Rect.intersects(area, start));
            // light text on the page's black ground
            assertTrue(word, Color.luminance(tab.getCurrentTextColor()) > 0.5f);
        }
    }

    @Test
    public void theShownVideoPlaysItsAddressAndItsControlPausesAndResumesIt() throws Exception {
        // Robolectric's media player plays whatever address it is handed
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayerFragment video = firstVideo(activity);
        String url = video.getBean().getUrl();
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        server.await(() -> GSYVideoManager.instance().getPlayer() != null && GSYVideoManager.instance().getPlayer().isPlaying());
        MediaPlayer player = GSYVideoManager.instance().getPlayer();
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        View start = ((GSYVideoView) video.requireView().findViewById(R.id.videoPlayer)).getStartButton();
        ToolTestSupport.tap(activity, start);
        assertFalse(player.isPlaying());
        ToolTestSupport.tap(activity, start);
        assertTrue(player.isPlaying());
    }

    @Test
    public void theDanmakuToggleSitsWholeAtThePagesTopEndAndATapSwitchesTheLayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayerFragment video = firstVideo(activity);
        View toggle = video.requireView().findViewById(R.id.ivDanmuku), barrage = video.requireView().findViewById(R.id.barrage);
        Rect shown = new Rect(), page = new Rect();
        assertTrue(toggle.getGlobalVisibleRect(shown) && video.requireView().getGlobalVisibleRect(page));
        assertEquals(toggle.getHeight(), shown.height());
        assertTrue(shown.bottom < page.centerY() && shown.left > page.centerX());
        assertEquals(View.VISIBLE, barrage.getVisibility());
        ToolTestSupport.tap(activity, toggle);
        assertEquals(View.GONE, barrage.getVisibility());
        assertFalse(MMKVConsts.INSTANCE.getShowDanmuku());
        ToolTestSupport.tap(activity, toggle);
        assertEquals(View.VISIBLE, barrage.getVisibility());
    }

    private VideoPlayerFragment firstVideo(MainActivity activity) throws Exception {
        Fragment videos = WealTabs.open(activity, 7);
        server.await(() -> child(videos, VideoBaseFragment.class) != null && child(child(videos, VideoBaseFragment.class), VideoPlayerFragment.class) != null);
        VideoPlayerFragment video = child(child(videos, VideoBaseFragment.class), VideoPlayerFragment.class);
        server.await(() -> video.getBean().getName().equals(((TextView) video.requireView().findViewById(R.id.tvDetail)).getText().toString()));
        return video;
    }
}
