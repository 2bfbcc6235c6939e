package com.tellerel.core.pager.gamelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortNewFragment1Test {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void theCategoriesComeFromTheServerAndTheTitleBarsSearchOpensTheSearch() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SortNewFragment1 fragment = new SortNewFragment1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        server.await(() -> list.getChildCount() > 0);
        assertEquals("精选", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        fragment.requireView().findViewById(R.id.search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryListsItsGamesWithTheirNames() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SortNewFragment1 fragment = new SortNewFragment1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.await(() -> ToolTestSupport.text(fragment.requireView(), "角色扮演") != null);
        ((View) ToolTestSupport.text(fragment.requireView(), "角色扮演").getParent()).performClick();
        GameListActivity games = ToolTestSupport.next(activity, GameListActivity.class);
        RecyclerView list = games.findViewById(R.id.recyclerView);
        server.await(() -> list.getChildCount() > 0);
        TextView name = ToolTestSupport.text(list.getChildAt(0), "星海远征");
        assertTrue(name.getHeight() > 0);
        assertEquals("9.5  角色扮演.热门", ((TextView) list.getChildAt(0).findViewById(R.id.tvDes)).getText().toString());
    }
}
