package com.obrevex.floatball;

import static com.obrevex.ToolTestSupport.find;
import static com.obrevex.ToolTestSupport.startGame;
import static com.obrevex.ToolTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obrevex.prefs.SpeedPrefs;
import com.obrevex.speedlib.api.AiShouYou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedControlViewTest {

    @Test
    public void panelButtonsAndFreeApiChangeTheSpeedThatIsKept() {
        Activity activity = startGame();
        SpeedControlView page = new SpeedControlView(activity, () -> { });

        text(page, "加速").performClick();
        text(page, "加速").performClick();
        text(page, "减速").performClick();
        assertEquals(2, AiShouYou.mSpeed);
        assertTrue(AiShouYou.mIsPlaying);
        assertNotNull(text(page, "X2"));
        assertEquals(2f, SpeedPrefs.getSpeed(activity), 0f);

        ImageView play = find((ViewGroup) page.getChildAt(2), ImageView.class);
        play.performClick();
        assertFalse(AiShouYou.mIsPlaying);
        assertTrue(play.isSelected());

        AiShouYou.mSpeed = 1;
        SpeedPrefs.init(activity);
        assertEquals(2, AiShouYou.mSpeed);
        AiShouYou.FreeApi.playSpeed(activity);
        assertTrue(AiShouYou.mIsPlaying);
        AiShouYou.FreeApi.setSpeed(activity, 3f);
        assertEquals(3f, SpeedPrefs.getSpeed(activity), 0f);
    }
}
