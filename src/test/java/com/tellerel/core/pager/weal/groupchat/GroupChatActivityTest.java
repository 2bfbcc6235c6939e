package com.tellerel.core.pager.weal.groupchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BrowserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void suggestedGroupsListAndJoiningOpensTheGroup() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        GroupChatActivity activity = Robolectric.buildActivity(GroupChatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rev);
        server.await(() -> list.getChildCount() > 0);

        list.getChildAt(0).findViewById(R.id.btJoin).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
    }
}
