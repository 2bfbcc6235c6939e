package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.R;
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

    @Test
    public void aGameOpensItsDetailWithItsTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UtilsKt.startGameDetailActivity(activity, "101");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity2.class.getName(), detail.getComponent().getClassName());

        GameDetailActivity2 screen = Robolectric.buildActivity(GameDetailActivity2.class, detail).setup().get();
        List<GameDetailFragment2> pages = new ArrayList<>();
        server.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof GameDetailFragment2 && f.getView() != null) pages.add((GameDetailFragment2) f);
            return !pages.isEmpty();
        });
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("礼包", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void anEventOfTheGameShowsItsHeaderAndTakesAReply() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UtilsKt.startGameDetailActivity(activity, "101");
        GameDetailActivity2 screen = Robolectric.buildActivity(GameDetailActivity2.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView[] events = new RecyclerView[1];
        server.await(() -> (events[0] = screen.findViewById(R.id.recyclerViewEvent)) != null && events[0].getAdapter() != null);
        // The list makes its rows when measured (the page under the tabs may not be laid out yet).
        events[0].measure(0, 0);
        events[0].getChildAt(0).performClick();
        EventActivity event = Robolectric.buildActivity(EventActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ViewGroup page = (ViewGroup) event.getView();
        TextView title = (TextView) page.getChildAt(1);
        server.await(() -> title.getText().length() > 0);
        assertEquals("星海远征冬季赛", title.getText().toString());
        assertEquals("2026-12-01", ((TextView) page.getChildAt(2)).getText().toString());

        EditText input = event.findViewById(R.id.etContent);
        input.setText("一起组队");
        event.findViewById(R.id.tvCommit).performClick();
        @SuppressWarnings("unchecked")
        MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean> comments =
                (MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean>) ((RecyclerView) event.findViewById(R.id.recyclerPinglun)).getAdapter();
        server.await(() -> comments.getItemCount() > 0 && "一起组队".equals(comments.getItem(0).getContent()));
        assertEquals(0, input.getText().length());
    }
}
