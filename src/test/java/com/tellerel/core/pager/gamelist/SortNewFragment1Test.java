package com.tellerel.core.pager.gamelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
}
