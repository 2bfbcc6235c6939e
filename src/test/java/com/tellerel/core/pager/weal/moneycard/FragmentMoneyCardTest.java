package com.tellerel.core.pager.weal.moneycard;

import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elvonex.core.dao.MMKVConsts;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.BaseFragmentActivity;
import com.tellerel.core.activities.BrowserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentMoneyCardTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Test
    public void buyingACardGoesToAnUnpaidOrderAndTheCardStaysUnbought() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        Intent intent = new Intent().putExtra("type", 337);
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.tvSubmit);
        server.await(() -> submit.getText().toString().contains("6开通省钱卡") && submit.getHeight() > 0);
        View content = activity.findViewById(android.R.id.content);
        View month = activity.findViewById(R.id.view4);
        assertNotNull(withText(month, "150"));
        month.performClick();
        server.await(() -> submit.getText().toString().contains("18开通省钱卡") && withText(content, "月卡") != null);

        submit.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), "微信支付").performClick();
        server.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").contains("ac=page"));
        assertTrue(submit.isEnabled());
    }
}
