package com.tellerel.core.pager.weal.quanzi;

import static com.obrevex.ToolTestSupport.child;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.mvp.m.TieziPingLunBean;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TieziDetailsActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** Opens the board's post in the given row from MainActivity, as a tap does, and waits for it to load. */
    private TieziDetailsActivity openPost(int row, String title) throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(2);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        server.await(() -> child(quanzi, ShequFragment.class) != null && child(child(quanzi, ShequFragment.class), ShequListFragment.class) != null);
        RecyclerView posts = child(child(quanzi, ShequFragment.class), ShequListFragment.class).requireView().findViewById(R.id.recyclerView);
        server.await(() -> posts.getChildCount() > row);
        posts.getChildAt(row).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TieziDetailsActivity.class.getName(), opened.getComponent().getClassName());
        return shown(Robolectric.buildActivity(TieziDetailsActivity.class, opened).setup().get(), title);
    }

    private TieziDetailsActivity shown(TieziDetailsActivity details, String title) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        server.await(() -> {
            details.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // The comments load beside the post; an answer to that first load arriving after a later pull would show the old list.
        server.await(() -> !((SmartRefreshLayout) details.findViewById(R.id.srl)).isRefreshing());
        return details;
    }

    /** The favourite star, the third view of the post's header. */
    private static ImageView star(TieziDetailsActivity details) {
        return (ImageView) ((ViewGroup) details.findViewById(R.id.ivAvatar).getParent()).getChildAt(2);
    }

    /** The reply dialog of the first comment, opened as a tap on it does. */
    private static View replies(RecyclerView comments) {
        comments.getChildAt(0).performClick();
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void pull(View srl) {
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 0, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 2000, 0));
    }

    @Test
    public void aBoardsPostOpensAndShowsANewComment() throws Exception {
        TieziDetailsActivity details = openPost(0, "求组队");
        RecyclerView comments = details.findViewById(R.id.recyclerPinglun);
        assertEquals(0, comments.getAdapter().getItemCount());

        EditText input = details.findViewById(R.id.etContent);
        input.setText("一起！");
        withText(details.getWindow().getDecorView(), "发送").performClick();
        server.await(() -> input.getText().length() == 0);
        pull(details.findViewById(R.id.srl));
        server.await(() -> comments.getAdapter().getItemCount() == 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCommentTakesAReplyInItsDialog() throws Exception {
        TieziDetailsActivity details = openPost(1, "新版本开荒心得");
        RecyclerView comments = details.findViewById(R.id.recyclerPinglun);
        server.await(() -> comments.getChildCount() == 2);
        View dialog = replies(comments);
        assertTrue(withText(dialog, "写得很详细").isShown());
        EditText input = dialog.findViewById(R.id.etContent);
        input.setText("我也收藏了");
        withText(dialog, "发送").performClick();
        server.await(() -> input.getText().length() == 0);
        pull(details.findViewById(R.id.srl));
        server.await(() -> {
            TieziPingLunBean first = ((MyBaseRecyclerAdapter<TieziPingLunBean>) comments.getAdapter()).getItem(0);
            return first.getList().size() == 1 && "我也收藏了".equals(first.getList().get(0).getContent());
        });
        // The comment's dialog, opened again, lists the reply under it.
        RecyclerView rows = replies(comments).findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertTrue(rows.getChildAt(0).getHeight() > 0);
        assertTrue(withText(rows, "我也收藏了").isShown());
    }

    @Test
    public void aPostIsFavouritedAndUnfavourited() throws Exception {
        TieziDetailsActivity details = openPost(0, "求组队");
        ImageView star = star(details);
        star.performClick();
        server.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_xingxing);

        TieziDetailsActivity again = shown(Robolectric.buildActivity(TieziDetailsActivity.class, details.getIntent()).setup().get(), "求组队");
        ImageView starAgain = star(again);
        server.await(() -> shadowOf(starAgain.getDrawable()).getCreatedFromResId() == R.drawable.ic_xingxing);
        starAgain.performClick();
        server.await(() -> shadowOf(starAgain.getDrawable()).getCreatedFromResId() == R.drawable.ic_xingxing_not);
    }
}
