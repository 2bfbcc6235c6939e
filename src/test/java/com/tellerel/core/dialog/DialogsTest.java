package com.tellerel.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvonex.core.beans.VipQuanYiBean;
import com.tellerel.core.R;
import com.tellerel.core.activities.TaskCenterActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.me.user.VerifiedActivity;
import com.tellerel.core.pager.minigame.MiNiDialogKt;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void exchangeConfirmsWithThePointsAndCancelLeavesItUndone() {
        AtomicBoolean exchanged = new AtomicBoolean();
        ExchangeDialogKt.showExchangeDialog(activity, "兑换礼包", "100", () -> {
            exchanged.set(true);
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView get = dialog.findViewById(R.id.btGet);
        assertEquals("100积分兑换", get.getText().toString());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(exchanged.get());
        assertFalse(dialog.isShowing());

        ExchangeDialogKt.showExchangeDialog(activity, "兑换礼包", "100", () -> {
            exchanged.set(true);
            return Unit.INSTANCE;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.btGet).performClick();
        assertTrue(exchanged.get());
    }

    @Test
    public void theVipRightDialogShowsItsPageAndCloses() {
        VipQuanYiBean right = new VipQuanYiBean();
        right.setTitle("专属礼包");
        right.setContent_2("https://vip.example/right/1");
        VipDialogKt.showVipDialog(activity, right, () -> Unit.INSTANCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(R.id.webView);
        assertEquals("https://vip.example/right/1", shadowOf(page.getView()).getLastLoadedUrl());
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void verifyAndPointsDialogsLeadToTheirScreens() {
        ToVerifyDialogKt.showToVerifyDialog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.btGet).performClick();
        assertEquals(VerifiedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        GetPointDialogKt.showGetPointDialog(activity);
        Dialog points = ShadowDialog.getLatestDialog();
        points.findViewById(R.id.btGet).performClick();
        assertFalse(points.isShowing());
        assertEquals(TaskCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMiniGameLogInChoiceNamesQqAndWeChatAndEachRunsItsOwn() {
        List<String> chosen = new ArrayList<>();
        Dialog dialog = MiNiDialogKt.showQQWXDialog(activity, () -> {
            chosen.add("qq");
            return Unit.INSTANCE;
        }, () -> {
            chosen.add("wx");
            return Unit.INSTANCE;
        });
        ViewGroup qq = dialog.findViewById(R.id.linQQ), wx = dialog.findViewById(R.id.linWX);
        assertEquals("QQ登录", ((TextView) qq.getChildAt(1)).getText().toString());
        assertEquals("微信登录", ((TextView) wx.getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(qq.getHeight() > 0 && wx.getHeight() > 0);
        wx.performClick();
        assertFalse(dialog.isShowing());
        MiNiDialogKt.showQQWXDialog(activity, () -> {
            chosen.add("qq");
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE).findViewById(R.id.linQQ).performClick();
        assertEquals(List.of("wx", "qq"), chosen);
    }
}
