package com.tellerel.core.pager.me;

import static com.obrevex.ToolTestSupport.next;
import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.databinding.ActivityMeMessageBinding;
import com.tellerel.core.mvp.p.MeMessageModel;
import com.tellerel.core.pager.home.MainActivity;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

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

    /** The profile screen as the me tab's avatar opens it, once the tab shows the user's name. */
    private MeMessageActivity openProfile(String name) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        server.await(() -> withText(main.getWindow().getDecorView(), name) != null);
        main.findViewById(R.id.ivAvatar).performClick();
        return next(main, MeMessageActivity.class);
    }

    private static View root(MeMessageActivity profile) {
        return ((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static MeMessageModel model(MeMessageActivity profile) {
        return ((ActivityMeMessageBinding) DataBindingUtil.getBinding(root(profile))).getModel();
    }

    @Test
    public void aNewNameAndSexShowOnTheNextReadAndLoggingOutClearsTheUser() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MeMessageActivity profile = openProfile("小星");
        View root = root(profile);
        MeMessageModel model = model(profile);

        model.openEditName(root);
        MaterialDialog name = (MaterialDialog) ShadowDialog.getLatestDialog();
        name.getInputEditText().setText("星星");
        withText(name.getWindow().getDecorView(), "确定").performClick();
        server.await(() -> "星星".equals(model.name));
        model.openSex(root);
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.gender_woman).performClick();
        server.await(() -> "女".equals(model.sex));
        MeMessageActivity again = openProfile("星星");
        assertEquals("星星", model(again).name);
        assertEquals("女", model(again).sex);

        model(again).outLog(root(again));
        assertEquals("", MMKVConsts.INSTANCE.getUid());
        assertTrue(again.isFinishing());
    }
}
