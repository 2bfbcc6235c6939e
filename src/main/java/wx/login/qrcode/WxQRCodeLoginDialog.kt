/*
 * Shows a QR-code login dialog and starts QrCodeAuthTask with itself on a network thread. As the
 * OAuthListener, it shows the QR image, then a confirm hint after the scan, and on a finished
 * authorization it exchanges the auth code through MiniGameOpenSdkProxy.wxAuth. Outcomes go to the
 * weakly held LoginResultCallback; resultDelivered is set after a real result, and the dismiss
 * overrides report a cancel only while it is still false. Closing goes through dismissSafely,
 * which moves to the main thread and skips dismissal once the activity is finishing or destroyed.
 */
package wx.login.qrcode

import android.app.DialogFragment
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import com.tencent.qqmini.minigame.opensdk.R
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo

import minigame.wx.login.sdk.app.thread.ThreadUtil
import minigame.wx.login.sdk.app.toast.ToastUtil

import java.lang.ref.WeakReference

import org.json.JSONObject

class WxQRCodeLoginDialog : DialogFragment(), OAuthListener {
    
    @JvmField
    var titleView: TextView? = null
    @JvmField
    var titleLeftIcon: ImageView? = null
    @JvmField
    var centerTextView: TextView? = null
    @JvmField
    var centerImageView: ImageView? = null
    /**
     * Held weakly so the dialog does not keep the receiver alive; once the receiver is collected,
     * every result is dropped without notice.
     */
    @JvmField
    var callback: WeakReference<LoginResultCallback>? = null
    /**
     * Must be true before any dismissal that follows a real result, or the dismiss overrides also
     * send result 3.
     */
    @JvmField
    var resultDelivered: Boolean = false
    
    companion object {
        private const val TAG = "WxQRCodeLoginDialog"

        @JvmStatic
        fun finishWithResult(dialog: WxQRCodeLoginDialog, loginInfo: OpenSdkLoginInfo?, result: Int, errStr: String?) {
            dialog.callback?.get()?.onLoginResult(loginInfo, result, errStr)
            dialog.resultDelivered = true
            dialog.dismissSafely()
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater?.inflate(R.layout.mini_game_automotive_qrcode_dialog, container, false)
        titleView = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_title) as? TextView
        titleLeftIcon = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_title_left_icon) as? ImageView
        centerImageView = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_center_image_view) as? ImageView
        centerTextView = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_center_text) as? TextView
        val linearLayout = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_button_container) is LinearLayout
        val leftButton = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_left_button) is Button
        val rightButton = root?.findViewById<View>(com.tencent.qqmini.minigame.R.id.qrcode_dialog_right_button) is Button
        titleView?.setText("微信授权登录")
        titleLeftIcon?.apply {
            setImageResource(R.drawable.mini_sdk_back_arrow_black)
            visibility = View.VISIBLE
            setOnClickListener {
                dismissSafely()
            }
        }
        ThreadManager.runNetTask(QrCodeAuthTask(this))
        return root
    }

    fun dismissSafely() {
        // Off the main thread the call re-posts itself to the main handler and checks again there.
        // If the activity is gone or finishing, nothing is dismissed and no cancel result is sent.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (activity != null && !activity!!.isDestroyed && activity != null && !activity!!.isFinishing)
                dismissAllowingStateLoss()
        } else {
            ThreadUtil.mainHandler.post { dismissSafely() }
        }


    }

    override fun dismiss() {
        // Any close that comes before a delivered result, such as a tap on the back icon, reports
        // result 3 with the cancel text.
        if (!resultDelivered) {
            callback?.get()?.onLoginResult(null, 3, "取消登录")
        }
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (!resultDelivered) {
            callback?.get()?.onLoginResult(null, 3, "取消登录")
        }
        super.dismissAllowingStateLoss()
    }

    override fun onAuthGotQrcode(qrcodePath: String?, imageBytes: ByteArray?) {
        // Decodes the whole byte array; bytes that cannot be decoded give a null bitmap, which
        // clears the image view.
        val image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes?.size ?: 0)
        centerImageView?.setImageBitmap(image)
    }

    override fun onQrcodeScanned() {
        centerTextView?.apply {
            setText("请在手机上确认授权登录")
            visibility = View.VISIBLE
        }
    }

    override fun onAuthFinish(errCode: OAuthErrCode?, authCode: String?) {
        val proxy = ProxyManager.get(MiniGameOpenSdkProxy::class.java)
        // Only a registered proxy together with a non-null errCode whose code is 0 goes on to
        // wxAuth; every other case takes the else branch.
        if (proxy != null && errCode != null && errCode.code == 0) {
            proxy.wxAuth(context, authCode, object : IWXRequestListener {
                override fun onRequestFailed(code: Int, errorMsg: String?) {
                    ToastUtil.showToast(context, "微信登录失败[" + code + "-" + errorMsg + "]")
                    QMLog.e(TAG, "onRequestFailed code" + code + ", errorMsg:" + errorMsg)
                    finishWithResult(this@WxQRCodeLoginDialog, null, 4, "微信登录失败[" + code + "-" + errorMsg + "]")
                }

                override fun onRequestSucceed(result: JSONObject?) {
                    // A null result becomes an empty string and fails here. A JSONObject's text is
                    // at least "{}", so any non-null result passes.
                    val loginResult = result?.toString() ?: ""
                    if (loginResult.isNullOrEmpty()) {
                        ToastUtil.showToast(context, "微信登录失败")
                        QMLog.e(TAG, "onRequestSucceed result invalid loginResult$loginResult")
                        finishWithResult(this@WxQRCodeLoginDialog, null, 4, "微信登录失败，结果为空")
                        return
                    }
                    try {
                        val loginInfo = WXEntryActivityHelper.wxJsonToOpenSdkLoginInfo(loginResult)
                        // Success is the only path that passes login info, with result 1; the
                        // callback runs before the success toast.
                        finishWithResult(this@WxQRCodeLoginDialog, loginInfo, 1, null)
                        ToastUtil.showToast(context, "微信登录成功")
                    } catch (e: Throwable) {
                        QMLog.e(TAG, "handle wx auth result throw:", e)
                        ToastUtil.showToast(context, "微信登录失败")
                        finishWithResult(this@WxQRCodeLoginDialog, null, 4, "微信登录失败，结果处理异常")
                    }
                }
            })
        } else {
            // With a null errCode the message reads 微信授权失败[null], because the safe call puts null
            // into the concatenation. The flag is then set before dismissing, as in
            // finishWithResult.
            ToastUtil.showToast(context, "微信授权失败[" + errCode?.code + "]")
            callback?.get()?.onLoginResult(null, 4, "微信授权失败[" + errCode?.code + "]")
            resultDelivered = true
            dismissSafely()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, com.tencent.qqmini.minigame.R.style.MiniGameQRCodeDialogStyle)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Within this dialog it receives result 1 with login info on success, 4 with a message on any
     * failure, and 3 when the dialog closes first.
     */
    interface LoginResultCallback {
        fun onLoginResult(loginInfo: OpenSdkLoginInfo?, result: Int, errStr: String?)
    }

}
