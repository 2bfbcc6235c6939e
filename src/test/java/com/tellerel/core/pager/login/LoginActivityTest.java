package com.tellerel.core.pager.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aPhoneNumberWithAnyCodeLogsInAndKeepsTheUid() throws Exception {
        MMKVConsts.INSTANCE.setUid("");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(android.R.id.text1)).setText("13800000002");
        ((EditText) activity.findViewById(android.R.id.text2)).setText("0000");
        activity.findViewById(android.R.id.button1).performClick();
        server.await(activity::isFinishing);
        assertEquals("10002", MMKVConsts.INSTANCE.getUid());
    }
}
