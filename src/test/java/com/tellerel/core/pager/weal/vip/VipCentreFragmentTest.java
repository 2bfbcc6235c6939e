package com.tellerel.core.pager.weal.vip;

import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.WealTabs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipCentreFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aVipGiftStaysUnclaimedForAUserWithoutVip() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VipCentreFragment vip = (VipCentreFragment) WealTabs.open(activity, 4);
        RecyclerView list = vip.requireView().findViewById(R.id.rvList);
        server.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvGet) != null);

        TextView get = list.getChildAt(0).findViewById(R.id.tvGet);
        assertNotNull(withText(list.getChildAt(0), "会员礼包"));
        assertNotNull(withText(list.getChildAt(0), "钻石x200"));
        assertEquals("领取", get.getText().toString());
        get.performClick();
        server.await(() -> ShadowToast.showedToast("开通会员后可领取"));
        assertEquals("领取", get.getText().toString());
    }

    @Test
    public void aVipCouponShowsItsNameAndTerms() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VipCentreCouponFragment coupons = (VipCentreCouponFragment) WealTabs.open(activity, 5);
        RecyclerView list = coupons.requireView().findViewById(R.id.rvList);
        server.await(() -> list.getChildCount() > 0 && withText(list.getChildAt(0), "会员代金券") != null);
        assertNotNull(withText(list.getChildAt(0), "满30减10"));
    }
}
