package com.tellerel.core.pager.weal.quanzi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.community.CommunityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuanZiDynamicFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** The first row of the list that holds a view with this id. */
    private static View row(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i).findViewById(id);
        return null;
    }

    @Test
    public void aDynamicTakesALikeAndAHotGroupOpensItsPage() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommunityActivity.Companion.start(activity, "301");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        CommunityActivity board = Robolectric.buildActivity(CommunityActivity.class, opened).setup().get();
        ((ViewPager2) board.findViewById(R.id.viewpager)).setCurrentItem(2);
        server.await(() -> board.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanZiDynamicFragment && f.getView() != null));
        Fragment dynamics = board.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiDynamicFragment).findFirst().get();
        RecyclerView list = dynamics.requireView().findViewById(R.id.rev);
        server.await(() -> row(list, R.id.tvZan) != null && row(list, R.id.btnJoin) != null);

        TextView like = (TextView) row(list, R.id.tvZan);
        like.performClick();
        server.await(() -> "1".equals(((TextView) row(list, R.id.tvZan)).getText().toString()));

        ((RecyclerView) row(list, R.id.rev)).getChildAt(0).performClick();
        Intent group = shadowOf(board).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), group.getComponent().getClassName());
    }
}
