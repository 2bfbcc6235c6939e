package com.tellerel.core.pager.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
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

        // The detail page under its tabs shows the game once the load view has gone.
        View srl = pages.get(0).getView().findViewById(R.id.srl);
        server.await(() -> ToolTestSupport.text(srl, "星海远征") != null && srl.getHeight() > 0);
        assertTrue(ToolTestSupport.text(srl, "星海远征").getHeight() > 0);
        assertTrue(ToolTestSupport.text(srl, "201人已预约").isShown());
    }
}
