package wx.login.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WxQRCodeLoginDialogTest {
    @Test
    public void wechatAnsweringUnauthorisedEndsTheLogInAsFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger result = new AtomicInteger();
        WxQRCodeLoginDialog dialog = new WxQRCodeLoginDialog();
        WxQRCodeLoginDialog.LoginResultCallback callback = (OpenSdkLoginInfo info, int code, String err) -> result.set(code);
        dialog.callback = new WeakReference<>(callback);
        dialog.show(activity.getFragmentManager(), "wx");
        activity.getFragmentManager().executePendingTransactions();

        long end = System.currentTimeMillis() + 5000;
        while (result.get() == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(4, result.get());
        assertTrue(dialog.resultDelivered);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("微信授权失败"));
    }
}
