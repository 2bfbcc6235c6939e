package com.tellerel.core.dialog;

import static com.obrevex.ToolTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvonex.core.beans.VipQuanYiBean;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.ContentServerRule;
import com.tellerel.core.R;
import com.tellerel.core.activities.TaskCenterActivity;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.me.user.UserDataActivity;
import com.tellerel.core.pager.me.user.VerifiedActivity;
import com.tellerel.core.pager.minigame.MiNiDialogKt;
import com.tencent.smtt.sdk.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The dialog's control, once it is seen to show a word. */
    private static View labelled(Dialog dialog, int id) {
        TextView control = dialog.findViewById(id);
        assertFalse(control.getText().toString().isBlank());
        return control;
    }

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
        ShadowLooper.idleMainLooper();
        assertTrue(withText(dialog.getWindow().getDecorView(), "专属礼包").isShown());
        WebView page = dialog.findViewById(R.id.webView);
        assertEquals("https://vip.example/right/1", shadowOf(page.getView()).getLastLoadedUrl());
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void verifyAndPointsDialogsLeadToTheirScreens() throws Exception {
        MMKVConsts.INSTANCE.setUid("10001");
        UserDataActivity data = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        View rows = data.getWindow().getDecorView();
        server.await(() -> withText(rows, "实名认证") != null);
        withText(rows, "实名认证").performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        labelled(verify, R.id.cancel);
        labelled(verify, R.id.btGet).performClick();
        assertEquals(VerifiedActivity.class.getName(), shadowOf(data).getNextStartedActivity().getComponent().getClassName());

        GetPointDialogKt.showGetPointDialog(activity);
        Dialog points = ShadowDialog.getLatestDialog();
        labelled(points, R.id.btGet).performClick();
        assertFalse(points.isShowing());
        assertEquals(TaskCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheGroupAndInstallingRunTheirListenerFromTheirWordedButtons() {
        AtomicInteger done = new AtomicInteger();
        Function0<Unit> listener = () -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        };
        ExitQunDialogKt.showExitQunDialog(activity, listener);
        Dialog exit = ShadowDialog.getLatestDialog();
        labelled(exit, R.id.cancel);
        labelled(exit, R.id.btGet).performClick();
        InstallDialogKt.showInstallDialog(activity, listener);
        Dialog install = ShadowDialog.getLatestDialog();
        labelled(install, R.id.tv2).performClick();
        assertEquals(2, done.get());
        assertFalse(exit.isShowing() || install.isShowing());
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
