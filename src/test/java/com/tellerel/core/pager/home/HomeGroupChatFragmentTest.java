package com.tellerel.core.pager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;
import com.tellerel.core.pager.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Nothing in the app adds the group-chat screen yet, so it is shown in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class HomeGroupChatFragmentTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void groupChatsListByCategoryButtonsOpenThemBehindLogInAndRowsOnlyForMembers() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeGroupChatFragment chats = new HomeGroupChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        RecyclerView suggested = chats.requireView().findViewById(R.id.rvTuijian);
        TabLayout categories = chats.requireView().findViewById(R.id.tabLayout);
        server.await(() -> suggested.getChildCount() == 2 && categories.getTabCount() == 3);
        assertEquals("角色扮演", categories.getTabAt(1).getText().toString());

        // 10001 is in the first group: joining opens its page
        suggested.getChildAt(0).findViewById(R.id.btJoin).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // not in the second: its row only asks to join
        suggested.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.pleaseJoinGroup), ShadowToast.getTextOfLatestToast());
        // but its button opens its page, where one joins
        suggested.getChildAt(1).findViewById(R.id.btJoin).performClick();
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MMKVConsts.INSTANCE.setUid("");
        suggested.getChildAt(0).findViewById(R.id.btJoin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
