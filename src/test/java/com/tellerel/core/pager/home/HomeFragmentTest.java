package com.tellerel.core.pager.home;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.NoticeActivity;
import com.tellerel.core.activities.SearchActivity;
import com.tellerel.core.download.down.DownActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.cloud.CloudGameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void homeShowsItsTabsAndOpensSearchMessagesDownloadsAndShortcuts() throws Exception {
        HomeFragment home = homeWithItsTabs();
        MainActivity activity = (MainActivity) home.requireActivity();
        TabLayout tabs = home.requireView().findViewById(R.id.tabLayout);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("新游", tabs.getTabAt(2).getText().toString());

        home.requireView().findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.requireView().findViewById(R.id.message).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MMKVConsts.INSTANCE.setUid("10001");
        home.requireView().findViewById(R.id.message).performClick();
        assertEquals(NoticeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.requireView().findViewById(R.id.ivDownload).performClick();
        assertEquals(DownActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        RecyclerView nav = home.requireView().findViewById(R.id.rvNav);
        server.await(() -> text(nav, "云游戏") != null);
        ((View) text(nav, "云游戏").getParent()).performClick();
        assertEquals(CloudGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchListsTheServersSuggestionsAndATapOpensThatGame() throws Exception {
        HomeFragment home = homeWithItsTabs();
        home.requireView().findViewById(R.id.search).performClick();
        SearchActivity search = next(home.requireActivity(), SearchActivity.class);
        View keys = search.findViewById(R.id.layoutKeys);
        server.await(() -> text(keys, "萌宠乐园") != null);
        text(keys, "萌宠乐园").performClick();
        server.await(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals("103", shadowOf(search).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void theEventTabShowsItsPictureAndOpensItsPage() throws Exception {
        HomeFragment home = homeWithItsTabs();
        TabLayout tabs = home.requireView().findViewById(R.id.tabLayout);
        ImageView picture = (ImageView) tabs.getTabAt(3).getCustomView();
        assertNotNull(picture.getDrawable());
        ((View) picture.getParent()).performClick();
        server.await(() -> home.requireView().findViewById(R.id.title).getVisibility() == View.GONE);
    }

    @Test
    public void homeOpensWithItsOwnTabsAndDoesNotCrashWhenTheServerCannotBeReached() throws Exception {
        server.server.stop();
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
            TabLayout tabs = home.requireView().findViewById(R.id.tabLayout);
            server.await(() -> tabs.getTabCount() == 3);
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertNull(crash.get());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    /** The home tab of a started MainActivity, once the server's tabs have come. */
    private HomeFragment homeWithItsTabs() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TabLayout tabs = home.requireView().findViewById(R.id.tabLayout);
        server.await(() -> tabs.getTabCount() == 4);
        return home;
    }
}
