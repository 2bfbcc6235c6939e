package com.tellerel.core.pager.gamelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.activities.NoticeActivity;
import com.tellerel.core.activities.SearchActivity;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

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
}
