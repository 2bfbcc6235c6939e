package com.tellerel.core.pager.task;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.touch;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.dao.MMKVConsts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.weal.quanzi.QuanZiFragment;
import com.tellerel.core.pager.weal.quanzi.QuanziTuijianFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardTaskActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aBountyTaskIsTakenOnceFromTheCommunityShortcutAndStaysListedUnderMyTasks() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.quanzi(1);
        Fragment quanzi = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof QuanZiFragment).findFirst().get();
        server.await(() -> quanzi.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuanziTuijianFragment && f.getView() != null));
        View page = quanzi.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof QuanziTuijianFragment).findFirst().get().requireView();
        withText(page, "悬赏任务").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardTaskActivity.class.getName(), opened.getComponent().getClassName());

        RewardTaskActivity tasks = Robolectric.buildActivity(RewardTaskActivity.class, opened).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.recyclerView);
        server.await(() -> rows.getChildCount() > 0);
        withText(rows.getChildAt(0), "领取").performClick();
        server.await(() -> ShadowToast.showedToast("领取成功"));
        server.await(() -> rows.getChildCount() > 0 && withText(rows.getChildAt(0), "领取") != null);
        withText(rows.getChildAt(0), "领取").performClick();
        server.await(() -> ShadowToast.showedToast("已领取该任务"));

        tasks.findViewById(R.id.ivRight).performClick();
        MyTaskActivity myTasks = next(tasks, MyTaskActivity.class);
        RecyclerView mine = myTasks.findViewById(R.id.recyclerView);
        server.await(() -> mine.getChildCount() == 1);
        assertNotNull(withText(mine.getChildAt(0), "星海远征达到10级"));
        assertNotNull(withText(mine.getChildAt(0), "¥5"));

        // a pull-up asks the next page, which is empty: the task stays listed, with no error shown
        int toasts = ShadowToast.shownToastCount();
        SmartRefreshLayout srl = myTasks.findViewById(R.id.srl);
        touch(srl, MotionEvent.ACTION_DOWN, 100, srl.getHeight() - 1);
        touch(srl, MotionEvent.ACTION_MOVE, 100, 0);
        touch(srl, MotionEvent.ACTION_UP, 100, 0);
        server.await(() -> !server.server.busy(300) && !srl.isLoading());
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theTitleNamesTheScreenAndShowsTheMyTasksControl() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        RewardTaskActivity tasks = Robolectric.buildActivity(RewardTaskActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("赏金任务", ((TextView) tasks.findViewById(R.id.tvTitle)).getText().toString());
        View mine = tasks.findViewById(R.id.ivRight);
        assertTrue(mine.getWidth() > 0 && mine.getHeight() > 0);
        mine.performClick();
        assertNotNull(next(tasks, MyTaskActivity.class));
    }
}
