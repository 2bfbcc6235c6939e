package com.tellerel.core.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;
import com.tellerel.core.pager.gamedetail.GameDetailActivity2;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Test
    public void theBrowserLoadsItsLinkAndHandlesThePagesMessages() {
        MMKVConsts.INSTANCE.setUid("10001");
        Intent intent = new Intent().putExtra("title", "活动").putExtra("url", "http://127.0.0.1/page");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView page = browser.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/page", shadowOf(page).getLastLoadedUrl());

        shadowOf(page).getWebChromeClient().onJsAlert(page, "", "tuijianqunliao", null);
        assertEquals(GroupChatActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());

        shadowOf(page).getWebChromeClient().onJsAlert(page, "", "注销成功", null);
        assertEquals("", MMKVConsts.INSTANCE.getUid());
        assertEquals(MainActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webActivityLoadsItsUrlUnderItsTitle() {
        Intent intent = new Intent().putExtra("title", "客服").putExtra("url", "http://127.0.0.1/kefu");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/kefu"));
    }

    @Test
    public void anAppLinkWithABareParameterOpensTheGamesDetail() {
        Intent intent = new Intent().putExtra("title", "活动").putExtra("url", "http://127.0.0.1/page");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.webView);
        String link = "https://x.example/p?skipType=app&goto=game_details&gid=101&debug";
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals(GameDetailActivity2.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("id"));
    }
}
