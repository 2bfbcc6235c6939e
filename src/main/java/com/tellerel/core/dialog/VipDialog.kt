/*
 * Shows a full-width, centered dialog whose body is a WebView loading the page URL from the bean's
 * content_2 field, plus a close button. The dialog is kept in a file-level variable so that both
 * the close button and the page's JavaScript can dismiss it. The page triggers the caller's
 * callback by raising a JS alert with the message go, which first dismisses the dialog and then
 * runs the listener.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.elvonex.core.beans.VipQuanYiBean
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogVipBinding
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * Only the latest dialog is held. A second showVipDialog call replaces it, so dismiss calls reach
 * only the newest dialog.
 */
private var descDialog: AlertDialog? = null


@SuppressLint("NewApi")
fun Activity.showVipDialog(title: VipQuanYiBean, listener: () -> Unit) {
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(getView(this, title, listener)).create()
    descDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    // The width is written into this attributes copy and applied back to the window before show,
    // which makes the dialog as wide as the screen.
    val params = descDialog?.window?.attributes
    descDialog?.window?.setGravity(Gravity.CENTER)
    params?.width = resources.displayMetrics.widthPixels
    descDialog?.window?.attributes = params
    descDialog?.show()
}

@SuppressLint("SetJavaScriptEnabled")
private fun getView(activity: Activity, title: VipQuanYiBean, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogVipBinding>(LayoutInflater.from(activity), R.layout.dialog_vip, null, false)
    binding.data = title

    val mWebSettings = binding.webView.settings
    mWebSettings.allowFileAccess = true //设置WebView是否允许访问文件，默认允许访问。
    mWebSettings.setSupportZoom(true)    //设置WebView是否支持使用屏幕控件或手势进行缩放，默认是true，支持缩放。
    mWebSettings.builtInZoomControls = true //设置WebView是否使用其内置的变焦机制
    mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
    mWebSettings.domStorageEnabled = true //DOM Storage是否可用 如果设置为true,WebVIew 的内部DOM 存储功能将被启用
    mWebSettings.databaseEnabled = true  //是否启用了数据库存储API的API 如果设置为true，则WebView将启用其内置数据库存储API功能以及当前Android的API功能。
    mWebSettings.javaScriptEnabled = true  //设置WebView是否应该执行JavaScript 默认情况下，JavaScript为false
    binding.webView.loadUrl(title.content_2)
    mWebSettings.mediaPlaybackRequiresUserGesture = false
    binding.webView.webChromeClient = object : WebChromeClient() {
        // Every alert is swallowed here: cancelling the result and returning true means no native
        // alert box ever appears.
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            Log.e("TAG", "onJsAlert: $message")
            if (message == "go") {
                descDialog?.dismiss()
                listener()
            }

            result?.cancel()
            return true
        }
    }
    binding.ivClose.setOnClickListener {
        descDialog?.dismiss()
    }

    return binding.root
}
