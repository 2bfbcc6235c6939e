package com.tellerel.core.pager.weal.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenVipActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void buyingVipAsksForALogInThenOpensAnUnpaidOrder() throws Exception {
        MMKVConsts.INSTANCE.setUid("");
        OpenVipActivity vip = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        vip.findViewById(R.id.btBuy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        MMKVConsts.INSTANCE.setUid("10001");
        OpenVipActivity loggedIn = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        TextView name = loggedIn.findViewById(R.id.tvName);
        server.await(() -> "小星".contentEquals(name.getText()));
        loggedIn.findViewById(R.id.btBuy).performClick();
        server.await(() -> shadowOf(loggedIn).peekNextStartedActivity() != null);
        Intent pay = shadowOf(loggedIn).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").contains("order_id=VIP"));
    }

    @Test
    public void theBuyControlHasItsWordAndTheLevelShowsAsABar() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        OpenVipActivity vip = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        TextView name = vip.findViewById(R.id.tvName);
        server.await(() -> "小星".contentEquals(name.getText()));
        assertEquals("开通会员", ((TextView) vip.findViewById(R.id.btBuy)).getText().toString());
        ProgressBar level = vip.findViewById(R.id.progress);
        assertFalse(level.isIndeterminate());
        assertTrue(level.getMax() > 0);
    }
}
