package com.tellerel.core.pager.me.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsV3ActivityTest {
    @Test
    public void downloadAndNoticeSettingsAreKept() {
        SettingsV3Activity settings = Robolectric.buildActivity(SettingsV3Activity.class).setup().get();
        ((ViewGroup) settings.findViewById(R.id.rows)).getChildAt(0).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DownloadSettingsActivity.class.getName(), next.getComponent().getClassName());

        DownloadSettingsActivity download = Robolectric.buildActivity(DownloadSettingsActivity.class, next).setup().get();
        ((Switch) download.findViewById(R.id.select_net)).setChecked(false);
        assertFalse(MMKVConsts.INSTANCE.getSelectNetwork());
        download.findViewById(R.id.select_download_count_root).performClick();
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(input).getView()).setText("5");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, MMKVConsts.INSTANCE.getSelectDownloadNumber());
        assertEquals("5个", ((TextView) download.findViewById(R.id.select_download_count)).getText().toString());

        NoticeSettingsActivity notice = Robolectric.buildActivity(NoticeSettingsActivity.class).setup().get();
        ((Switch) notice.findViewById(R.id.vGameNotice).findViewById(R.id.sw1)).setChecked(false);
        assertFalse(MMKVConsts.INSTANCE.getGameNotice());
    }
}
