package com.tellerel.core.pager.weal.share;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Nav;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.WealTabs;
import com.tellerel.core.utils.NavUtilsKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareNewActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void theInviteTaskShowsTheFriendsAndHandsAFriendsRewardOutOnce() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tasks = WealTabs.open(activity, 1).requireView().findViewById(R.id.rev);
        server.await(() -> withText(tasks, "邀请好友") != null);
        View task = withText(tasks, "邀请好友");
        while (!task.hasOnClickListeners() && task.getParent() != tasks) task = (View) task.getParent();
        task.performClick();
        ShareNewActivity share = next(activity, ShareNewActivity.class);
        ViewGroup friends = share.findViewById(R.id.friends), records = share.findViewById(R.id.records);
        TextView info = share.findViewById(R.id.tvInfo);
        server.await(() -> friends.getChildCount() == 2 && records.getChildCount() == 1 && info.length() > 0);
        assertTrue(info.getText().toString().contains("邀请码：10001"));
        assertTrue(info.getText().toString().contains("ct=share&ac=page&uid=10001"));
        assertNotNull(withText(records.getChildAt(0), "小明"));
        share.findViewById(R.id.tvShare).performClick();
        server.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.img_code) != null);
        // 保存到相册 saves the QR image to the pictures
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        assertTrue(ShadowToast.showedToast("保存成功"));

        // 小红's reward is still to hand out: a double tap hands it out once and the second try is refused.
        View send = friends.getChildAt(1).findViewById(R.id.imgSend);
        assertTrue(send.getWidth() > 0 && send.getHeight() > 0);
        send.performClick();
        send.performClick();
        server.await(() -> records.getChildCount() == 2 && ShadowToast.showedToast("该好友没有可发放的奖励") && info.getText().toString().contains("已赚：15.00元")
                && friends.getChildCount() == 2 && friends.getChildAt(1).findViewById(R.id.imgSend).getVisibility() == View.GONE);
        assertTrue(ShadowToast.showedToast("奖励已发放"));
        assertNotNull(withText(records.getChildAt(0), "小红"));
        assertEquals(View.VISIBLE, friends.getChildAt(1).findViewById(R.id.jiangli).getVisibility());
    }

    @Test
    public void aNewUsersInviteListsAreEmpty() throws Exception {
        server.logIn("13900000009");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavUtilsKt.NavClick(activity, new Nav(null, 0, "邀请好友", 313, null, ""));
        ShareNewActivity share = next(activity, ShareNewActivity.class);
        server.await(() -> withText(share.findViewById(R.id.tvInfo), "已邀请：0人") != null && withText(share.findViewById(R.id.tvFriends), "待发放0") != null
                && !server.server.busy(300));
        assertEquals(0, ((ViewGroup) share.findViewById(R.id.friends)).getChildCount());
        assertEquals(0, ((ViewGroup) share.findViewById(R.id.records)).getChildCount());
    }
}
