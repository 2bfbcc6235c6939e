package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tellerel.core.AppManager;
import com.tellerel.core.MyApplication;
import com.tellerel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsWithTheAppAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(activity, AppManager.getAppManager().currentActivity());
        assertEquals("首页", ((TextView) activity.findViewById(R.id.tab_home)).getText().toString());
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());

        activity.fuli();
        assertEquals(MainActivity.TAB_FULI, activity.getCurrent());
        assertTrue(activity.findViewById(R.id.tab_fuli).isSelected());

        activity.findViewById(R.id.tab_me).performClick();
        assertEquals(MainActivity.TAB_ME, activity.getCurrent());
    }
}
