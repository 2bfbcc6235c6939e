package com.tellerel.core.pager.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyCoinActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** Logged in as 10001, the coin screen once its three packages have loaded. */
    private MyCoinActivity openCoins() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MyCoinActivity coins = Robolectric.buildActivity(MyCoinActivity.class).setup().get();
        RecyclerView amounts = coins.findViewById(R.id.recyclerView);
        server.await(() -> amounts.getChildCount() == 3);
        return coins;
    }

    @Test
    public void theBalanceAndPackagesShowAndPayingMakesAnUnpaidOrder() throws Exception {
        MyCoinActivity coins = openCoins();
        RecyclerView amounts = coins.findViewById(R.id.recyclerView);
        assertEquals("极限币余额:0.0", ((TextView) ((ViewGroup) coins.getView()).getChildAt(1)).getText().toString());
        ViewGroup second = (ViewGroup) amounts.getChildAt(1);
        assertEquals("x300", ((TextView) second.getChildAt(0)).getText().toString());
        assertEquals("售价￥30", ((TextView) second.getChildAt(1)).getText().toString());
        TextView buy = coins.findViewById(R.id.btCommit);
        assertEquals("立即支付", buy.getText().toString());
        buy.performClick();
        Intent next = shadowOf(coins).getNextStartedActivity();
        assertEquals("6", next.getStringExtra("money"));

        MyCoinPayActivity pay = Robolectric.buildActivity(MyCoinPayActivity.class, next).setup().get();
        pay.findViewById(R.id.btCommit).performClick();
        server.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("order_id=COIN"));
    }

    @Test
    public void eachPayChoiceIsWordedAndATapChoosesIt() throws Exception {
        MyCoinActivity coins = openCoins();
        coins.findViewById(R.id.btCommit).performClick();
        MyCoinPayActivity pay = ToolTestSupport.next(coins, MyCoinPayActivity.class);
        CompoundButton wx = (CompoundButton) ToolTestSupport.text(pay.getView(), "微信支付");
        CompoundButton ali = (CompoundButton) ToolTestSupport.text(pay.getView(), "支付宝支付");
        assertTrue(wx.isChecked());
        ali.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ali.isChecked());
        assertFalse(wx.isChecked());
    }
}
