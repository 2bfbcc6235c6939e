package com.tellerel.core.pager.gamedetail;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;

import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.base.MyBaseRecyclerAdapter;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.databinding.ActivityEventBinding;
import com.tellerel.core.mvp.m.EventBean;
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.mvp.p.EventDetailsModel;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.UtilsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivity2Test {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private GameDetailActivity2 screen;

    /** The detail page of game 101 as the app opens it from MainActivity. */
    private GameDetailFragment2 openDetail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UtilsKt.startGameDetailActivity(activity, "101");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity2.class.getName(), detail.getComponent().getClassName());

        screen = Robolectric.buildActivity(GameDetailActivity2.class, detail).setup().get();
        List<GameDetailFragment2> pages = new ArrayList<>();
        server.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof GameDetailFragment2 && f.getView() != null) pages.add((GameDetailFragment2) f);
            return !pages.isEmpty();
        });
        return pages.get(0);
    }

    @Test
    public void aGameOpensItsDetailWithItsTabsAndSize() throws Exception {
        View page = openDetail().requireView();
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("礼包", tabs.getTabAt(2).getText().toString());
        server.await(() -> text(page, "下载120MB") != null);
        assertNotNull(text(page, "大小 120 MB"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCommentOnTheGamesEventTakesALike() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        RecyclerView events = openDetail().requireView().findViewById(R.id.recyclerViewEvent);
        server.await(() -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
        // the event rows sit in the details that the layout hides; a row's click starts the event this way
        EventActivity.start(((MyBaseRecyclerAdapter<EventBean>) events.getAdapter()).getItem(0).getId());
        EventActivity event = next(screen, EventActivity.class);
        View root = ((ViewGroup) event.findViewById(android.R.id.content)).getChildAt(0);
        EventDetailsModel model = ((ActivityEventBinding) DataBindingUtil.getBinding(root)).getModel();
        server.await(() -> model.dataBean != null);
        model.content = "冬季赛冲呀";
        model.addReply(root);
        RecyclerView comments = event.findViewById(R.id.recyclerPinglun);
        server.await(() -> comments.getChildCount() == 1);
        comments.getChildAt(0).performClick();
        server.await(() -> ((MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean>) comments.getAdapter()).getItem(0).getIs_zan() == 1);
    }
}
