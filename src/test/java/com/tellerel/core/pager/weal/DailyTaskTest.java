package com.tellerel.core.pager.weal;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.tap;
import static com.obrevex.ToolTestSupport.text;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.weal.gift.GiftActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.gift.GiftItemActivity;
import com.tellerel.core.pager.weal.sign.SignActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        assertNotNull(withText(day.getChildAt(0), "每日签到"));
        assertNotNull(withText(day.getChildAt(0), "+10积分"));
        day.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignActivity2.class.getName(), next.getComponent().getClassName());

        View sign = Robolectric.buildActivity(SignActivity2.class, next).setup().get().findViewById(android.R.id.content);
        server.await(() -> withText(sign, "立即签到") != null);
        assertNotNull(withText(sign, "已签到0天"));
        withText(sign, "立即签到").performClick();
        server.await(() -> withText(sign, "已签到1天") != null);

        View again = Robolectric.buildActivity(SignActivity2.class).setup().get().findViewById(android.R.id.content);
        server.await(() -> withText(again, "已签到1天") != null);
        withText(again, "签到规则").performClick();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "连续签到7天"));
    }

    @Test
    public void aGiftOfTheGiftCentreOpensItsGamesGifts() throws Exception {
        RecyclerView gifts = tab(2, R.id.rvList);
        server.await(() -> gifts.getChildCount() > 0 && gifts.getChildAt(0).getHeight() > 0);
        assertNotNull(withText(gifts.getChildAt(0), "星海远征"));
        assertNotNull(withText(gifts.getChildAt(0), "领取"));
        gifts.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftItemActivity.class.getName(), next.getComponent().getClassName());
    }

    private GiftActivity giftCentre() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View nav = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvNav);
        server.await(() -> text(nav, "礼包中心") != null);
        ((View) text(nav, "礼包中心").getParent()).performClick();
        return next(activity, GiftActivity.class);
    }

    @Test
    public void theHomesGiftCentreNarrowsItsGamesByTheSearch() throws Exception {
        GiftActivity gifts = giftCentre();
        RecyclerView list = gifts.findViewById(R.id.rvList);
        server.await(() -> text(list, "星海远征") != null && list.getChildAt(0).getHeight() > 0);
        ((EditText) gifts.findViewById(R.id.etSearch)).setText("剑影");
        server.await(() -> text(list, "星海远征") == null && !server.server.busy(300));
        assertNotNull(text(list.getChildAt(0), "剑影江湖"));
        assertEquals(2, list.getChildCount()); // the one match and the load-more row
        gifts.findViewById(R.id.ivClose).performClick();
        server.await(() -> text(list, "星海远征") != null);
        list.getChildAt(0).performClick();
        assertEquals(GiftItemActivity.class.getName(), shadowOf(gifts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a phone's screen, where the first page fills the list
    public void aClearedSearchPagesAgainAndTheNextPageAddsEachGameOnce() throws Exception {
        GiftActivity gifts = giftCentre();
        RecyclerView list = gifts.findViewById(R.id.rvList);
        server.await(() -> text(list, "剑影江湖") != null);
        // one page of matches ends the paging
        ((EditText) gifts.findViewById(R.id.etSearch)).setText("星海");
        server.await(() -> text(list, "没有更多数据") != null && text(list, "剑影江湖") == null);

        gifts.findViewById(R.id.ivClose).performClick();
        server.await(() -> text(list, "剑影江湖") != null && !server.server.busy(300));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        tap(gifts, text(list, "点击加载更多"));
        server.await(() -> text(list, "方块消除") != null && !server.server.busy(300));
        // the twelve games of the two pages, each once, and the load-more row
        assertEquals(13, list.getAdapter().getItemCount());
    }
}
