package com.tellerel.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvonex.core.beans.GiftUserInfo;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SendGiftDialogTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aGiftBeyondTheBalanceIsRefusedAndTheBalanceCanBeToppedUp() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<GiftUserInfo> users = new ArrayList<>();
        users.add(new GiftUserInfo("10002", "阿剑", "", false));
        AtomicBoolean sent = new AtomicBoolean();
        SendGiftDialogKt.showSendGiftDialog(activity, "room1", users, (to, gift) -> {
            sent.set(true);
            return Unit.INSTANCE;
        });
        TextView balance = activity.findViewById(R.id.tvZuanshi);
        ViewPager2 pages = activity.findViewById(R.id.viewPager);
        server.await(() -> balance.getText().length() > 0 && pages.getAdapter() != null);

        RecyclerView gifts = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1).requireView();
        server.await(() -> gifts.getChildCount() > 1);
        gifts.getChildAt(1).performClick();
        ((TextView) activity.findViewById(R.id.tvCount)).setText("3");
        activity.findViewById(R.id.tvSend).performClick();
        server.await(() -> ShadowToast.showedToast("钻石不足，请先充值"));
        assertFalse(sent.get());

        activity.findViewById(R.id.tvCharge).performClick();
        Intent charge = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), charge.getComponent().getClassName());
    }
}
