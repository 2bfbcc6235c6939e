package com.tellerel.core.pager.gamelist;

import androidx.fragment.app.Fragment;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzScratchS1bTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void scratch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_game).performClick();
        Fragment games = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GameFragment).findFirst().get();
        server.await(() -> !games.getChildFragmentManager().getFragments().isEmpty());
        for (Fragment f : games.getChildFragmentManager().getFragments()) System.out.println("S1B page " + f.getClass().getSimpleName() + " view=" + (f.getView() != null));
    }
}
