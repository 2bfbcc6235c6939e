package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuanZiFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();
    private MainActivity activity;

    @Before
    public void logIn() {
        MMKVConsts.INSTANCE.setUid("10001");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private <T extends Fragment> T page(Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        server.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof QuanZiFragment) {
                    for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c) && c.getView() != null) found.add(type.cast(c));
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private RecyclerView rows(Fragment fragment, int id) throws Exception {
        RecyclerView list = fragment.requireView().findViewById(id);
        server.await(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void followingFeedFollowsASuggestedUser() throws Exception {
        activity.quanzi(0);
        RecyclerView suggested = rows(page(GuanZhuFragment.class), R.id.recyclerNotGuanzhu);
        TextView follow = suggested.getChildAt(0).findViewById(R.id.btGuanzhu);
        String before = follow.getText().toString();
        assertEquals("关注", before);
        int suggestedBefore = suggested.getAdapter().getItemCount();
        follow.performClick();
        // The reload after a follow drops the user from the suggestions, possibly before the row is redrawn.
        server.await(() -> !before.equals(((TextView) suggested.getChildAt(0).findViewById(R.id.btGuanzhu)).getText().toString())
                || suggested.getAdapter().getItemCount() < suggestedBefore);
    }

    @Test
    public void theSuggestionsReshuffleFromTheirWordedControl() throws Exception {
        activity.quanzi(0);
        GuanZhuFragment following = page(GuanZhuFragment.class);
        rows(following, R.id.recyclerNotGuanzhu);
        TextView reshuffle = text(following.requireView(), "换一批");
        assertTrue(reshuffle.getWidth() > 0);
        // the word is not clickable: a tap on it reaches the control around it
        ((View) reshuffle.getParent()).performClick();
        assertNotNull(following.requireView().findViewById(R.id.ivRefresh).getAnimation());
    }

    @Test
    public void recommendedPostsTakeALike() throws Exception {
        activity.quanzi(1);
        RecyclerView posts = rows(page(QuanziTuijianFragment.class), R.id.recyclerView);
        posts.getChildAt(0).findViewById(R.id.ivZan).performClick();
        server.await(() -> shadowOf(((ImageView) posts.getChildAt(0).findViewById(R.id.ivZan)).getDrawable()).getCreatedFromResId() == R.drawable.ic_d_zan);
    }

    @Test
    public void aFirstVisitStaysOnThePageAsked() {
        activity.quanzi(2);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        assertEquals(2, ((ViewPager) quanzi.requireView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void theOwnHomeControlShowsAndOpensTheHome() {
        activity.quanzi(0);
        shadowOf(Looper.getMainLooper()).idle();
        View home = activity.findViewById(R.id.ivHome);
        assertTrue(home.getWidth() > 0 && home.getHeight() > 0);
        home.performClick();
        assertEquals(UserHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
