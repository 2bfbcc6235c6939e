package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreStatus;
import com.elvonex.core.beans.News;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFindItemFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void theNewsTabShowsTheServersNewsAndStopsLoadingMoreOnTheLastPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFindItemFragment fragment = HomeFindItemFragment.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rvNews);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<News, ?> adapter = (BaseQuickAdapter<News, ?>) list.getAdapter();
        server.await(() -> !adapter.getData().isEmpty());

        assertEquals(3, adapter.getData().size());
        assertEquals("平台周年庆活动开启", adapter.getData().get(0).getTitle());
        server.await(() -> list.getChildCount() > 0);
        assertEquals("2026-12-01", ((TextView) list.getChildAt(0).findViewById(R.id.time)).getText().toString());
        // one page of three: the first answer is also the last, so load-more ends
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
