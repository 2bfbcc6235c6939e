package com.tellerel.core.pager.weal.live;

import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveSortFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private static String firstCoin(LiveSortFragment ranking) {
        return ranking.getAdapter().getData().isEmpty() ? null : ranking.getAdapter().getData().get(0).getCoin();
    }

    @Test
    public void theSecondButtonSwitchesTheRanking() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveSortFragment ranking = LiveSortFragment.Companion.newInstance("room1");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ranking).commitNow();
        server.await(() -> "0".equals(firstCoin(ranking)));
        ranking.requireView().findViewById(R.id.btn2).performClick();
        server.await(() -> "100".equals(firstCoin(ranking)));
        RecyclerView rows = ranking.requireView().findViewById(R.id.rev);
        server.await(() -> rows.getChildCount() > 0 && withText(rows.getChildAt(0), "100") != null);
        assertNotNull(withText(rows.getChildAt(0), ranking.getAdapter().getData().get(0).getPet_name()));
    }
}
