package com.tellerel.core.pager.me;

import static com.obrevex.ToolTestSupport.child;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.tabs.TabLayout;
import com.obrevex.ToolTestSupport;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.tellerel.core.activities.MyCouponActivity;
import com.tellerel.core.activities.PointsMallActivity;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.databinding.FragmentMeGameBinding;
import com.tellerel.core.download.down.DownActivity;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.me.settings.SettingsV3Activity;
import com.tellerel.core.pager.task.RewardTaskActivity;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeFragment2Test {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void userCentreShowsTheUserAndEachEntryOpensItsScreen() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        View view = activity.findViewById(R.id.ivBg);
        while (!(view instanceof NestedScrollView)) view = (View) view.getParent();
        NestedScrollView page = (NestedScrollView) view;
        server.await(() -> ToolTestSupport.text(page, "小星") != null && ToolTestSupport.text(page, "小星").getHeight() > 0);

        // Each entry is a view of its own on screen, apart from the others, and opens its screen.
        List<View> entries = new ArrayList<>();
        for (String word : Arrays.asList("金币", "积分", "拥有0张代金券", "充值", "赏金任务", "省钱卡", "客服", "VIP会员")) {
            entries.add((View) ToolTestSupport.text(page, word).getParent());
        }
        entries.addAll(Arrays.asList(page.findViewById(R.id.download), page.findViewById(R.id.imgMsg), page.findViewById(R.id.ivAvatar)));
        ArrayList<View> zhuanyou = new ArrayList<>();
        page.findViewsWithText(zhuanyou, "转游中心", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        entries.addAll(zhuanyou);
        List<Rect> areas = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        for (View entry : entries) {
            Rect area = new Rect();
            assertTrue(entry.getGlobalVisibleRect(area));
            for (Rect other : areas) assertFalse(Rect.intersects(area, other));
            areas.add(area);
            entry.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            opened.add(started.getComponent().getClassName());
            if (started.hasExtra("url")) pages.add(started.getStringExtra("url"));
        }
        // The customer-service and transfer pages are the content server's pages.
        assertEquals(2, pages.size());
        for (String url : pages) {
            assertTrue(url, url.startsWith(server.server.url() + "/"));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            assertTrue(url, connection.getContentType().startsWith("text/html"));
            connection.disconnect();
        }
        Collections.sort(opened);
        List<String> screens = new ArrayList<>();
        for (Class<?> screen : Arrays.asList(MyCoinActivity.class, DownActivity.class, SettingsV3Activity.class, MeMessageActivity.class,
                MyCoinActivity.class, PointsMallActivity.class, MyCouponActivity.class, RewardTaskActivity.class, BaseFragmentActivity.class,
                WebActivity.class, OpenVipActivity.class, WebActivity.class)) {
            screens.add(screen.getName());
        }
        Collections.sort(screens);
        assertEquals(screens, opened);

        // The tool grid with its add cell scrolls into view above the bottom bar.
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Rect add = new Rect(), bar = new Rect();
        server.await(() -> {
            page.fullScroll(View.FOCUS_DOWN);
            ShadowLooper.idleMainLooper();
            return ToolTestSupport.text(page, "+") != null && ToolTestSupport.text(page, "+").getGlobalVisibleRect(add);
        });
        activity.findViewById(R.id.tab_me).getGlobalVisibleRect(bar);
        assertTrue(add.bottom <= bar.top);
    }

    @Test
    public void aNewUserHasPlayedNoGames() throws Exception {
        server.logIn("13900000009");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        server.await(() -> withText(activity.getWindow().getDecorView(), "玩家0009") != null);
        ShadowLooper.idleMainLooper();
        MeFragment2 me = (MeFragment2) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment2).findFirst().get();
        assertEquals(Collections.emptyList(), ((FragmentMeGameBinding) DataBindingUtil.getBinding(child(me, MeGameFragment.class).requireView())).getData());
    }

    @Test
    public void aPointsMallProductIsExchangedForPoints() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        ViewGroup rows = mall.findViewById(R.id.rows);
        server.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btGet).performClick();
        server.await(() -> ShadowToast.showedToast("兑换成功"));
    }

    @Test
    public void aTapOnAPlayedGameOrItsDetailsLabelOpensTheGame() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        MeFragment2 me = (MeFragment2) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment2).findFirst().get();
        server.await(() -> child(me, MeGameFragment.class) != null && ToolTestSupport.text(child(me, MeGameFragment.class).requireView(), "游戏详情") != null);
        View played = child(me, MeGameFragment.class).requireView();
        for (String word : Arrays.asList("星海远征", "游戏详情")) {
            // A tap on the text goes to the nearest view that takes clicks.
            View tapped = ToolTestSupport.text(played, word);
            while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
            tapped.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(word, GameDetailActivity2.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void theTransferCentreEntryReadsItsWordAndATapOnItOpensIt() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_me).performClick();
        View window = activity.getWindow().getDecorView();
        TextView word = ToolTestSupport.text(window, "转游中心");
        Rect area = new Rect();
        server.await(() -> word.getGlobalVisibleRect(area) && area.height() > 0 && !server.server.busy(300));
        ToolTestSupport.touch(window, MotionEvent.ACTION_DOWN, area.centerX(), area.centerY());
        ToolTestSupport.touch(window, MotionEvent.ACTION_UP, area.centerX(), area.centerY());
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("转游中心", started.getStringExtra("title"));
    }
}
