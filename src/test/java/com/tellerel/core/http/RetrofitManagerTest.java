package com.tellerel.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.mvp.m.SignBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aSignedCallReachesTheServerAndItsDataTheObserver() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        AtomicReference<BaseBean<SignBean>> reply = new AtomicReference<>();
        RetrofitManager.getApiService().getSignMessage(ApiService.getDefaultMap("newapi", "qiandao")).subscribe(reply::set);
        server.await(() -> reply.get() != null);
        assertEquals(1, reply.get().getCode());
        assertEquals(7, reply.get().getD().getCofing_list().size());
    }

    @Test
    public void aFailingCodeEndsInTheServerMessage() throws Exception {
        MMKVConsts.INSTANCE.setUid("");
        AtomicReference<Throwable> error = new AtomicReference<>();
        RetrofitManager.getApiService().getSignMessage(ApiService.getDefaultMap("newapi", "qiandao")).subscribe(bean -> { }, error::set);
        server.await(() -> error.get() != null);
        assertEquals("请先登录", error.get().getMessage());
        assertFalse(error.get() instanceof java.io.IOException);
    }
}
