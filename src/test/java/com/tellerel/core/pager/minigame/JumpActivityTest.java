package com.tellerel.core.pager.minigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JumpActivityTest {
    private JumpActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(JumpActivity.class, intent).setup().get();
    }

    @Test
    public void aKyzhLinkIsHandedToTheMiniGameSdkAndTheEntryCloses() {
        assertTrue(open("kyzh://open?link=minigame%3A%2F%2Fgame1&scene=1").isFinishing());
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void aKyzhLinkWithoutAGameIsToldAndCloses() {
        assertTrue(open("kyzh://open?scene=1").isFinishing());
        assertEquals("schema解析link为空，无法跳转", ShadowToast.getTextOfLatestToast());
    }
}
