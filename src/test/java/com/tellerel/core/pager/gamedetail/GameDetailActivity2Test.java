package com.tellerel.core.pager.gamedetail;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.rebuiltAfterRestore;
import static com.obrevex.ToolTestSupport.text;
import static com.obrevex.ToolTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.mvp.m.EventDetailsBean;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.utils.UtilsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivity2Test {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private GameDetailActivity2 screen;

    private GameDetailFragment2 openDetail() throws Exception {
        return openDetail("101");
    }

    /** The detail page of a game as the app opens it from MainActivity. */
    private GameDetailFragment2 openDetail(String gid) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UtilsKt.startGameDetailActivity(activity, gid);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity2.class.getName(), detail.getComponent().getClassName());

        screen = Robolectric.buildActivity(GameDetailActivity2.class, detail).setup().get();
        List<GameDetailFragment2> pages = new ArrayList<>();
        server.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof GameDetailFragment2 && f.getView() != null) pages.add((GameDetailFragment2) f);
            return !pages.isEmpty();
        });
        return pages.get(0);
    }

    @Test
    public void aGameOpensItsDetailWithItsTabsAndSize() throws Exception {
        View page = openDetail().requireView();
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("礼包", tabs.getTabAt(2).getText().toString());
        server.await(() -> text(page, "下载120MB") != null);
        assertNotNull(text(page, "大小 120 MB"));

        // The detail page under its tabs shows the game once the load view has gone.
        View srl = page.findViewById(R.id.srl);
        server.await(() -> srl.getHeight() > 0);
        assertTrue(text(srl, "星海远征").getHeight() > 0);
        assertTrue(text(srl, "201人已预约").isShown());

        // The back control above the tabs shows and closes the page.
        View back = screen.findViewById(R.id.ivBack);
        assertTrue(back.getHeight() > 0);
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDetailPageShowsItsGameAgainAfterTheGiftTab() throws Exception {
        View page = openDetail().requireView();
        server.await(() -> text(page, "星海远征：一款角色扮演游戏。") != null);
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        tabs.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        View srl = page.findViewById(R.id.srl);
        server.await(() -> srl.getHeight() > 0);
        assertTrue(text(srl, "星海远征").isShown());
        assertNotNull(text(srl, "¥10"));
    }

    @Test
    public void theVoucherEntryCountsTheGamesVouchersLeftToClaim() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        View page = openDetail().requireView();
        server.await(() -> text(page, "1张可领") != null);
        ((View) text(page, "¥10").getParent()).performClick();
        WealActivity weal = next(screen, WealActivity.class);
        RecyclerView vouchers = weal.findViewById(R.id.recyclerViewVoucher);
        server.await(() -> vouchers.getChildCount() == 1);
        vouchers.getChildAt(0).findViewById(R.id.btCommit).performClick();
        server.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page.findViewById(R.id.srl)).autoRefresh();
        server.await(() -> text(page, "0张可领") != null);
    }

    @Test
    public void aGameOpenForPreOrderShowsTheDateItGoesOnSale() throws Exception {
        View page = openDetail("109").requireView();
        server.await(() -> text(page, "末日防线：一款射击游戏。") != null);
        assertTrue(text(page, "2026-12-30").isShown());
    }

    @Test
    public void theGiftTabClaimsAllItsGiftsAtOnce() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        openDetail();
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager2)).setCurrentItem(2);
        List<GameDetailGiftFragment> tabs = new ArrayList<>();
        server.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof GameDetailGiftFragment && f.getView() != null) tabs.add((GameDetailGiftFragment) f);
            return !tabs.isEmpty();
        });
        View tab = tabs.get(0).requireView();
        RecyclerView gifts = tab.findViewById(R.id.recyclerView);
        server.await(() -> gifts.getChildCount() > 0);
        assertEquals("领取", ((TextView) gifts.getChildAt(0).findViewById(R.id.btCommit)).getText().toString());

        text(tab, "一键领取").performClick();
        server.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功，礼包码"));
        server.await(() -> gifts.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theDetailsEntriesShowTheirRowsAndAClaimedGiftCanBeCopied() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UtilsKt.startGameDetailActivity(main, "101");
        GameDetailActivity2 screen = next(main, GameDetailActivity2.class);
        View page = screen.findViewById(R.id.viewPager2);
        server.await(() -> text(page, "¥10") != null);

        // 开服表: the open-server dialog lists the game's servers with their opening times.
        ((View) text(page, "开服表").getParent()).performClick();
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        server.await(() -> text(dialog, "S1区") != null);
        assertNotNull(text(dialog, "2026-12-10 10:00"));

        // The weal entry: voucher rows show their value, name and terms, and 领取 claims one.
        ((View) text(page, "¥10").getParent()).performClick();
        WealActivity weal = next(screen, WealActivity.class);
        RecyclerView vouchers = weal.findViewById(R.id.recyclerViewVoucher);
        server.await(() -> vouchers.getChildCount() > 0);
        View voucher = vouchers.getChildAt(0);
        assertNotNull(text(voucher, "星海远征代金券"));
        assertNotNull(text(voucher, "¥10"));
        assertNotNull(text(voucher, "满30可用"));
        voucher.findViewById(R.id.btCommit).performClick();
        server.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));

        // A gift claimed here is listed under 我的礼包 with its code, and 复制 copies the code.
        RecyclerView gifts = weal.findViewById(R.id.recyclerViewGift);
        server.await(() -> gifts.getChildCount() > 0);
        assertEquals("领取", ((TextView) gifts.getChildAt(0).findViewById(R.id.btCommit)).getText().toString());
        gifts.getChildAt(0).findViewById(R.id.btCommit).performClick();
        server.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功，礼包码"));
        text(weal.getWindow().getDecorView(), "我的礼包").performClick();
        MyGameGiftActivity mine = next(weal, MyGameGiftActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        server.await(() -> list.getChildCount() > 0);
        // The list's title stands above it.
        View title = mine.findViewById(R.id.titleLayout);
        assertTrue(title.getBottom() > 0 && title.getBottom() <= mine.findViewById(R.id.srl).getTop());
        View gift = list.getChildAt(0);
        assertNotNull(text(gift, "星海远征新手礼包"));
        assertNotNull(text(gift, "GIFT50110001"));
        text(gift, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GIFT50110001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theWealPagesTakeAllButtonClaimsTheGamesGifts() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        Intent intent = new Intent().putExtra("id", "101").putExtra("title", "星海远征");
        WealActivity weal = Robolectric.buildActivity(WealActivity.class, intent).setup().get();
        RecyclerView gifts = weal.findViewById(R.id.recyclerViewGift);
        server.await(() -> gifts.getChildCount() > 0);
        assertNotNull(text(weal.findViewById(R.id.cardViewGift), "礼包"));

        text(weal.findViewById(R.id.cardViewGift), "一键领取").performClick();
        server.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("领取成功，礼包码"));
        server.await(() -> gifts.getChildCount() > 0);
        gifts.getChildAt(0).findViewById(R.id.btCommit).performClick();
        server.await(() -> "礼包已领取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWealPagesCardsShowAgainWhenARefreshBringsItemsBack() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        Intent intent = new Intent().putExtra("id", "101").putExtra("title", "星海远征");
        WealActivity weal = Robolectric.buildActivity(WealActivity.class, intent).setup().get();
        View giftCard = weal.findViewById(R.id.cardViewGift), voucherCard = weal.findViewById(R.id.cardViewVoucher);
        RecyclerView gifts = weal.findViewById(R.id.recyclerViewGift), vouchers = weal.findViewById(R.id.recyclerViewVoucher);
        server.await(() -> gifts.getChildCount() == 1 && vouchers.getChildCount() == 1);
        // A refresh that found nothing hides both cards.
        weal.refreshGift(new ArrayList<>());
        weal.refreshVoucher(new ArrayList<>());
        assertEquals(View.GONE, giftCard.getVisibility());
        assertEquals(View.GONE, voucherCard.getVisibility());

        // The next pull brings the game's one gift and one voucher back, and both cards show them.
        ((SmartRefreshLayout) weal.findViewById(R.id.srl)).autoRefresh();
        server.await(() -> gifts.getAdapter().getItemCount() == 1 && vouchers.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        assertTrue(giftCard.isShown() && text(giftCard, "星海远征新手礼包").isShown());
        assertTrue(voucherCard.isShown() && text(voucherCard, "星海远征代金券").isShown());
    }

    @Test
    public void anEventPageStillRefreshesAfterAPullUp() throws Exception {
        RecyclerView events = openDetail().requireView().findViewById(R.id.recyclerViewEvent);
        server.await(() -> events.getChildCount() > 0);
        events.getChildAt(0).performClick();
        EventActivity event = next(screen, EventActivity.class);
        SmartRefreshLayout srl = event.findViewById(R.id.srl);
        server.await(() -> !srl.isRefreshing());

        // A pull up at the end of the replies, then a pull down: the pull down reloads the page.
        touch(srl, MotionEvent.ACTION_DOWN, 50, 400);
        touch(srl, MotionEvent.ACTION_MOVE, 50, 100);
        touch(srl, MotionEvent.ACTION_UP, 50, 100);
        ShadowLooper.idleMainLooper();
        touch(srl, MotionEvent.ACTION_DOWN, 50, 100);
        touch(srl, MotionEvent.ACTION_MOVE, 50, 400);
        touch(srl, MotionEvent.ACTION_UP, 50, 400);
        assertTrue(srl.isRefreshing());
        server.await(() -> !srl.isRefreshing());
    }

    @Test
    public void anEventOfTheGameShowsItsHeaderTakesAReplyAndALikeOnIt() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        RecyclerView events = openDetail().requireView().findViewById(R.id.recyclerViewEvent);
        server.await(() -> events.getChildCount() > 0);
        events.getChildAt(0).performClick();
        EventActivity event = next(screen, EventActivity.class);
        ViewGroup page = (ViewGroup) event.getView();
        TextView title = (TextView) page.getChildAt(1);
        server.await(() -> title.getText().length() > 0);
        assertEquals("星海远征冬季赛", title.getText().toString());
        assertEquals("2026-12-01", ((TextView) page.getChildAt(2)).getText().toString());

        EditText input = event.findViewById(R.id.etContent);
        input.setText("一起组队");
        event.findViewById(R.id.tvCommit).performClick();
        RecyclerView list = event.findViewById(R.id.recyclerPinglun);
        @SuppressWarnings("unchecked")
        MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean> comments = (MyDataBindRecyclerAdapter<EventDetailsBean.CommentListBean>) list.getAdapter();
        server.await(() -> list.getChildCount() == 1 && "一起组队".equals(comments.getItem(0).getContent()));
        assertEquals(0, input.getText().length());
        // The row's like names the comment itself, and the next read shows it liked.
        list.getChildAt(0).performClick();
        server.await(() -> comments.getItem(0).getIs_zan() == 1);
    }

    @Test
    public void pagesRebuiltAfterARestoreShowTheirGameAgain() throws Exception {
        openDetail();
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) rebuiltAfterRestore(page, restored);
        server.await(() -> text(restored.findViewById(android.R.id.content), "下载120MB") != null);
    }
}
