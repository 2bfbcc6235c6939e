package com.tellerel.core.pager.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.databinding.ActivityMeMessageBinding;
import com.tellerel.core.mvp.m.UserCentreBean;
import com.tellerel.core.mvp.p.MeMessageModel;
import com.tellerel.core.pager.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeMessageActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void theProfileKeepsAnEditAndLoggingOutClearsTheUser() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeMessageActivity.start(new UserCentreBean.UserBean());
        Intent next = shadowOf(main).getNextStartedActivity();
        MeMessageActivity profile = Robolectric.buildActivity(MeMessageActivity.class, next).setup().get();
        View root = ((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0);
        MeMessageModel model = ((ActivityMeMessageBinding) DataBindingUtil.getBinding(root)).getModel();

        model.openSex(root);
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.gender_man).performClick();
        server.await(() -> "男".equals(model.sex));

        model.outLog(root);
        assertEquals("", MMKVConsts.INSTANCE.getUid());
        assertTrue(profile.isFinishing());
    }
}
