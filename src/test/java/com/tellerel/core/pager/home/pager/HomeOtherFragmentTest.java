package com.tellerel.core.pager.home.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Game1;
import com.elvonex.core.beans.IndexTop;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.adapters.v3.HomeTopTabAdapter;
import com.tellerel.core.databinding.FragmentHomeotherBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * HomeFragment hands HomeTopTabAdapter its three text tabs and at most the image tab, so the
 * adapter's server-defined tab (any later one) is made here with a fourth tab of type 2.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOtherFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aServerTabListsAllGamesAndReloadsByTheCategoryPicked() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        ArrayList<IndexTop> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) titles.add(new IndexTop());
        titles.get(3).setType(2);
        HomeOtherFragment tab = (HomeOtherFragment) new HomeTopTabAdapter(home, titles).createFragment(3);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the first page, then the rest as the list's end comes into view
        server.await(() -> tab.getAdapter().getData().size() == 12);

        RecyclerView list = tab.requireView().findViewById(R.id.rvRecom);
        FragmentHomeotherBinding header = DataBindingUtil.getBinding(((ViewGroup) list.getChildAt(0)).getChildAt(0));
        assertEquals("火爆", header.huo.tv1.getText().toString());
        RecyclerView categories = header.type;
        categories.getChildAt(1).performClick();
        server.await(() -> tab.getAdapter().getData().size() == 3);
        for (Game1 game : tab.getAdapter().getData()) assertEquals("角色扮演", game.getType());
        assertTrue(((com.elvonex.core.beans.Fenlei) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) categories.getAdapter()).getData().get(1)).getSelect());
    }
}
