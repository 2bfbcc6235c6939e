package wx.login.qrcode

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import jxx7.bjkyzh.combo.BuildConfig
import java.util.UUID

/**
 * Asks WeChat for a log-in QR code for the app (BuildConfig.APP_ID); the code, its scan and the
 * result of the authorisation reach the dialog through its OAuthListener.
 */
class QrCodeAuthTask(private val dialog: WxQRCodeLoginDialog) : Runnable {
    override fun run() {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        DiffDevOAuthFactory.getDiffDevOAuth().auth(BuildConfig.APP_ID, "snsapi_userinfo", nonce, timestamp, "", dialog)
    }
}
