package com.tellerel.core.pager.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elvonex.core.dao.MMKVConsts;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.databinding.ActivityMeMessageBinding;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.me.user.SafetyActivity;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MeMessageActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Logged in as 10001, the me tab's avatar tapped once the user centre has loaded. */
    private MeMessageActivity openProfile() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        server.await(() -> {
            main.findViewById(R.id.ivAvatar).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        return Robolectric.buildActivity(MeMessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theProfileShowsTheUserAndKeepsEachEdit() throws Exception {
        MeMessageActivity profile = openProfile();
        TextView name = profile.findViewById(R.id.tvName), sex = profile.findViewById(R.id.tvSex);
        assertTrue(name.getText().length() > 0);
        assertTrue(sex.getText().length() > 0);

        profile.findViewById(R.id.layoutName).performClick();
        MaterialDialog edit = (MaterialDialog) ShadowDialog.getLatestDialog();
        edit.getInputEditText().setText("新昵称");
        ViewGroup buttons = (ViewGroup) ((ViewGroup) edit.getInputEditText().getParent()).getChildAt(((ViewGroup) edit.getInputEditText().getParent()).getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        server.await(() -> "新昵称".equals(name.getText().toString()));

        profile.findViewById(R.id.layoutSex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gender_woman).performClick();
        server.await(() -> "女".equals(sex.getText().toString()));
        // The next read of the profile shows both edits.
        MeMessageActivity again = openProfile();
        TextView name2 = again.findViewById(R.id.tvName), sex2 = again.findViewById(R.id.tvSex);
        server.await(() -> "新昵称".equals(name2.getText().toString()) && "女".equals(sex2.getText().toString()));

        profile.findViewById(R.id.layoutAvatar).performClick();
        Intent album = shadowOf(profile).getNextStartedActivity();
        File picture = folder.newFile("face.png");
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("face.png", null, picture.getPath(), 0, 1, 1, picture.length(), "image/png"));
        shadowOf(profile).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        ActivityMeMessageBinding binding = DataBindingUtil.getBinding(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
        server.await(() -> binding.getModel().imgUrl != null && binding.getModel().imgUrl.contains("upload"));

        profile.findViewById(R.id.tvSafety).performClick();
        assertEquals(SafetyActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(R.id.tvBg).performClick();
        assertEquals(album.getComponent(), shadowOf(profile).getNextStartedActivity().getComponent());
    }

    @Test
    public void loggingOutClearsTheUserAndClosesTheProfile() throws Exception {
        MeMessageActivity profile = openProfile();
        profile.findViewById(R.id.tvOutLog).performClick();
        assertEquals("", MMKVConsts.INSTANCE.getUid());
        assertTrue(profile.isFinishing());
    }
}
