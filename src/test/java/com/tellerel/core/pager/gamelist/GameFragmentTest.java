package com.tellerel.core.pager.gamelist;

import static com.obrevex.ToolTestSupport.child;
import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.NoticeActivity;
import com.tellerel.core.activities.SearchActivity;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void gameCentreHasItsFiveListsAndOpensSearchAndMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_game).performClick();
        Fragment games = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GameFragment).findFirst().get();
        TabLayout tabs = games.requireView().findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("分类", tabs.getTabAt(0).getText().toString());
        assertEquals("开服", tabs.getTabAt(4).getText().toString());

        games.requireView().findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        games.requireView().findViewById(R.id.message).performClick();
        assertEquals(NoticeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOpenServerListLoadsItsNextPage() throws Exception {
        OpenServiceFragment list = gameList(4, OpenServiceFragment.class);
        RecyclerView servers = list.requireView().findViewById(R.id.recyclerView);
        server.await(() -> servers.getAdapter().getItemCount() == 10);

        text(list.requireView(), "加载更多").performClick();
        server.await(() -> text(servers, "S11区已开服") != null);
    }

    @Test
    public void theHotListsCategoryChipsStandSideBySideAndOneShowsItsRanking() throws Exception {
        GameRankNewFragment rank = gameList(1, GameRankNewFragment.class);
        RecyclerView tags = rank.requireView().findViewById(R.id.revTag);
        // a loading page stands in the games list's place until the list's first answer has come
        server.await(() -> text(tags, "动作") != null && rank.requireView().findViewById(R.id.revGames) != null);
        View action = (View) text(tags, "动作").getParent();
        assertTrue(action.getRight() > 0 && action.getRight() < tags.getWidth());
        RecyclerView list = rank.requireView().findViewById(R.id.revGames);
        // the first list (精选, every game) and any next page of it have come, so no answer of it can land after the pick's
        server.await(() -> text(list, "星海远征") != null && !server.server.busy(300));
        action.performClick();
        server.await(() -> text(list, "剑影江湖") != null && text(list, "星海远征") == null);
    }

    /** The game tab's list under the tab at index, once its page is shown. */
    private <T extends Fragment> T gameList(int index, Class<T> type) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_game).performClick();
        Fragment games = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GameFragment).findFirst().get();
        ((TabLayout) games.requireView().findViewById(R.id.tabLayout)).getTabAt(index).select();
        server.await(() -> child(games, type) != null);
        return child(games, type);
    }
}
