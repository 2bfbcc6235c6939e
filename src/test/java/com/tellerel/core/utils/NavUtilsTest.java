package com.tellerel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.elvonex.core.beans.Nav;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.weal.rank.RankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavUtilsTest {

    private String next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void navigationCodesOpenTheirScreensBehindTheLogInGates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavUtilsKt.NavClick(activity, new Nav(null, 0, "排行", 310, null, ""));
        assertEquals(RankActivity.class.getName(), next(activity));
        NavUtilsKt.NavClick(activity, new Nav(null, 0, "积分商城", 329, null, ""));
        assertEquals(LoginActivity.class.getName(), next(activity));
        NavUtilsKt.navClickByLogin(activity, new Nav(null, 1, "排行", 310, null, ""));
        assertEquals(LoginActivity.class.getName(), next(activity));
        NavUtilsKt.NavClick(activity, new Nav(null, 0, "圈子", 364, null, ""));
        assertEquals(MainActivity.TAB_QUANZI, activity.getCurrent());
    }
}
