package com.tellerel.core.pager.me.about;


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
public class FeedbackActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.btCommit).performClick();
        server.await(() -> ShadowToast.showedToast("请填写反馈内容"));

        ((EditText) activity.findViewById(R.id.etContent)).setText("下载太慢");
        ((EditText) activity.findViewById(R.id.etPhone)).setText("13800000001");
        activity.findViewById(R.id.btCommit).performClick();
        server.await(() -> ShadowToast.showedToast("感谢您的反馈"));
    }
}
