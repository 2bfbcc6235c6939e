package com.tellerel.core.pager.weal.zhuanjin;

import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePlayFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private BaseFragmentActivity open() {
        return Robolectric.buildActivity(BaseFragmentActivity.class, new Intent().putExtra("type", 320)).setup().get();
    }

    @Test
    public void signingUpForATaskShowsItUnderWayAndStays() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        RecyclerView list = open().findViewById(R.id.rev);
        server.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvStatus) != null);
        TextView status = list.getChildAt(0).findViewById(R.id.tvStatus);
        assertEquals("报名", status.getText().toString());
        for (String shown : new String[]{"星海远征", "试玩10分钟", "20积分"}) assertNotNull(withText(list.getChildAt(0), shown));
        status.performClick();
        server.await(() -> "进行中".equals(status.getText().toString()));

        RecyclerView again = open().findViewById(R.id.rev);
        server.await(() -> again.getChildCount() > 0 && again.getChildAt(0).findViewById(R.id.tvStatus) != null);
        assertEquals("进行中", ((TextView) again.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void withoutALogInTheTasksScreenCloses() {
        MMKVConsts.INSTANCE.setUid("");
        assertTrue(open().isFinishing());
    }
}
