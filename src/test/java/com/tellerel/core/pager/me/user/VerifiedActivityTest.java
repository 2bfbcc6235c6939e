package com.tellerel.core.pager.me.user;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerifiedActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void aWrongIdNumberIsRefusedAndARightOneVerifies() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        VerifiedActivity activity = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("张三");
        ((EditText) activity.findViewById(R.id.etIdCard)).setText("123");
        activity.findViewById(R.id.btCommit).performClick();
        server.await(() -> ShadowToast.showedToast("请填写正确的姓名和身份证号"));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.etIdCard)).setText("11010519491231002X");
        activity.findViewById(R.id.btCommit).performClick();
        server.await(activity::isFinishing);
    }
}
