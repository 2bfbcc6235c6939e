package com.tellerel.core.pager.weal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.databinding.ActicitySignBinding;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.gift.GiftItemActivity;
import com.tellerel.core.pager.weal.sign.SignActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private MainActivity activity;

    private RecyclerView tab(int index, int listId) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return WealTabs.open(activity, index).requireView().findViewById(listId);
    }

    @Test
    public void theSignInTaskOpensTheSignInWhichSignsTheDayIn() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        RecyclerView day = tab(1, R.id.revT);
        server.await(() -> day.getChildCount() > 0);
        day.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignActivity2.class.getName(), next.getComponent().getClassName());

        SignActivity2 sign = Robolectric.buildActivity(SignActivity2.class, next).setup().get();
        ActicitySignBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) sign.findViewById(android.R.id.content)).getChildAt(0));
        server.await(() -> binding.getModel().dataBean != null);
        int days = binding.getModel().dataBean.getLianxu_qiandao();
        binding.getModel().sign(null);
        server.await(() -> binding.getModel().dataBean.getLianxu_qiandao() == days + 1);
    }

    @Test
    public void aGiftOfTheGiftCentreOpensItsGamesGifts() throws Exception {
        RecyclerView gifts = tab(2, R.id.rvList);
        server.await(() -> gifts.getChildCount() > 0);
        gifts.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftItemActivity.class.getName(), next.getComponent().getClassName());
    }
}
