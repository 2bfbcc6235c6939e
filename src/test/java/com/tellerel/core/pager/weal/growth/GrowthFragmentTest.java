package com.tellerel.core.pager.weal.growth;

import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.elvonex.core.requests.WealRequest;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.WealTabs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class GrowthFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aFinishedTaskShowsAsDoneOnTheNextShow() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = WealTabs.open(activity, 3).requireView().findViewById(R.id.rev);
        server.await(() -> list.getChildCount() > 1);
        assertEquals("未完成", ((TextView) list.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString());
        assertNotNull(withText(list.getChildAt(1), "积分抽奖"));
        assertNotNull(withText(list.getChildAt(1), "+20积分"));

        AtomicBoolean done = new AtomicBoolean();
        WealRequest.INSTANCE.getTaskPoint("2", () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        server.await(done::get);
        WealTabs.open(activity, 0);
        WealTabs.open(activity, 3);
        server.await(() -> "已完成".equals(((TextView) list.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString()));
    }
}
