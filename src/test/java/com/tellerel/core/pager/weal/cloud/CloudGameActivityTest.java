package com.tellerel.core.pager.weal.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.YunGameActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudGameActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void playingACloudGameOpensItsPageInLandscape() throws Exception {
        CloudGameActivity list = Robolectric.buildActivity(CloudGameActivity.class).setup().get();
        RecyclerView games = (RecyclerView) ((ViewGroup) list.findViewById(R.id.container)).getChildAt(0);
        server.await(() -> games.getChildCount() > 0);
        assertEquals("星海远征", ((TextView) games.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("开始游戏", ((TextView) games.getChildAt(0).findViewById(R.id.tvPlay)).getText().toString());
        assertTrue(games.getChildAt(0).findViewById(R.id.linPaly).getHeight() > 0);
        games.getChildAt(0).findViewById(R.id.linPaly).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(YunGameActivity.class.getName(), play.getComponent().getClassName());

        YunGameActivity game = Robolectric.buildActivity(YunGameActivity.class, play).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
        WebView page = game.findViewById(R.id.webview);
        assertTrue(shadowOf(page.getView()).getLastLoadedUrl().contains("ac=play"));
    }
}
