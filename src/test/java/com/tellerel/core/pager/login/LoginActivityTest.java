package com.tellerel.core.pager.login;

import static org.junit.Assert.assertEquals;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aPhoneNumberWithAnyCodeLogsInAndKeepsTheUid() throws Exception {
        server.logIn("13800000002");
        assertEquals("10002", MMKVConsts.INSTANCE.getUid());
    }
}
