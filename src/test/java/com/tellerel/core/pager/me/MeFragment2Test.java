package com.tellerel.core.pager.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.tellerel.core.activities.MyCouponActivity;
import com.tellerel.core.activities.PointsMallActivity;
import com.tellerel.core.activities.WebActivity;
import com.tellerel.core.download.down.DownActivity;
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
        ViewGroup centre = (ViewGroup) activity.findViewById(R.id.ivBg).getParent();
        TextView userName = (TextView) centre.getChildAt(8);
        server.await(() -> userName.getText().length() > 0);

        List<String> opened = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        centre.performClick();
        opened.add(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < centre.getChildCount(); i++) {
            if (centre.getChildAt(i).hasOnClickListeners()) {
                centre.getChildAt(i).performClick();
                Intent started = shadowOf(activity).getNextStartedActivity();
                opened.add(started.getComponent().getClassName());
                if (started.hasExtra("url")) pages.add(started.getStringExtra("url"));
            }
        }
        // The customer-service and transfer pages are the content server's pages.
        assertEquals(2, pages.size());
        for (String page : pages) {
            assertTrue(page, page.startsWith(server.server.url() + "/"));
            HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
            assertTrue(page, connection.getContentType().startsWith("text/html"));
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
}
