package com.elvonex.core.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.elvonex.core.beans.DailyTaskBean;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class WealRequestTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private DailyTaskBean dailyTasks() throws InterruptedException {
        AtomicReference<DailyTaskBean> tasks = new AtomicReference<>();
        WealRequest.INSTANCE.getDailyTask(bean -> {
            tasks.set(bean);
            return Unit.INSTANCE;
        });
        server.await(() -> tasks.get() != null);
        return tasks.get();
    }

    @Test
    public void dailyTasksReachTheListener() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        DailyTaskBean tasks = dailyTasks();
        assertEquals("每日签到", tasks.getDay().get(0).getName());
        assertFalse(tasks.getXinshou().isEmpty());
    }

    @Test
    public void aFailingCodeIsToasted() throws Exception {
        MMKVConsts.INSTANCE.setUid("");
        AtomicBoolean called = new AtomicBoolean();
        WealRequest.INSTANCE.getDailyTask(bean -> {
            called.set(true);
            return Unit.INSTANCE;
        });
        server.await(() -> ShadowToast.showedToast("请先登录"));
        assertFalse(called.get());
    }

    @Test
    public void aClaimedTaskReadsAsClaimed() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        AtomicBoolean claimed = new AtomicBoolean();
        WealRequest.INSTANCE.getTaskPoint("2", () -> {
            WealRequest.INSTANCE.getDailyTaskGift(2, () -> {
                claimed.set(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        server.await(claimed::get);
        assertEquals(2, dailyTasks().getDay().get(1).getStatus());
        ShadowLooper.idleMainLooper();
    }
}
