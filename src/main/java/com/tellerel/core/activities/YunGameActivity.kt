/*
 * Opens a cloud game page in a full-screen Tencent X5 WebView, set up from two intent extras. The
 * "url" extra is the page to open, and the "heng" extra picks the orientation. onCreate sets up
 * the window and the TBS options before initUi loads the page. The back key must be pressed twice
 * within 1500 ms to leave. Leaving first runs the page's out() script, then finishes. The screen
 * is kept on only while the activity is resumed.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import com.elvonex.atools.util.AView
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.android.synthetic.main.webview.*
import org.jetbrains.anko.browse

//云游戏
class YunGameActivity : BaseActivity() {
    /**
     * 第一次返回按键时间
     */
    private var backPressedTime: Long = System.currentTimeMillis()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview)
        // The "heng" value "1" selects landscape and any other non-empty value selects portrait.
        // Null or empty keeps the default orientation, and any error while setting it is ignored.
        val tag = intent.getStringExtra("heng")
        val url = intent.getStringExtra("url")
        try {
            if (!tag.isNullOrEmpty()){
                requestedOrientation =
                    if (tag != "1") {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
            }
        }catch (e:Throwable){}
        AView.fullScreen(this)
        val window: Window = window
        window.setFormat(PixelFormat.TRANSLUCENT) //设置透明模式
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // These TBS options are passed before initUi so they are in place before the page loads.
        // The "url" extra must be present, because url!! throws when it is missing.
        val map: MutableMap<String, Any> =
            LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        initUi(url!!)
    }

    /**
     * The script result is only logged, and finish() is called straight after without waiting for
     * it.
     */
    fun callJsFunction() {
        webview.evaluateJavascript("out()") { value ->
            Log.e("TAG", "callJsFunction: $value")
        }
    }

    internal fun initUi(urlString: String) {

        val settings = webview.settings
        settings.allowFileAccess = false
        settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.appCachePath = this.getDir("appcache", Context.MODE_PRIVATE).path
        settings.databasePath = this.getDir(
            "databases",
            Context.MODE_PRIVATE
        ).path
        settings.setGeolocationDatabasePath(this.getDir(
                "geolocation",
                Context.MODE_PRIVATE
            ).path)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // With LOAD_NO_CACHE every page load is fetched from the network, not from the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings
            .setJavaScriptCanOpenWindowsAutomatically(true)

        webview.webChromeClient = WebChromeClient()
        // Cookies, including third-party ones for this WebView, are accepted so the game page can
        // keep its session.
        CookieSyncManager.createInstance(this)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieSyncManager.getInstance().sync()
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)

        webview.webViewClient = object : WebViewClient(){

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                Log.e("TAG", "shouldOverrideUrlLoading: $url", )
                if (url != null) {
                    if (url.startsWith("http") || url.startsWith("https")) {
                        val header = HashMap<String, String>()
                        header["Referer"] = Base.BASEURL
                        view?.loadUrl(url, header)
                    }else{
                        browse(url,false)
                    }
                }
                return true
            }

        }

        webview.loadUrl(urlString)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are freed while the
        // activity still exists.
        webview?.destroy()
        super.onDestroy()
    }

    //返回键退出游戏
    override fun onBackPressed() {
        exitByDoubleClick()
    }

    /**
     * For example, a press at 10000 ms stores 10000 and shows the toast. A second press at 11200
     * gives 1200 < 1500 and exits. Because backPressedTime starts at creation time, a press within
     * 1500 ms of opening exits at once.
     */
    private fun exitByDoubleClick() {
        val nowTime = System.currentTimeMillis()
        if (nowTime - backPressedTime < 1500) {
            callJsFunction()
            finish()
        } else {
            backPressedTime = nowTime
            toast(getString(R.string.doubleTouchExitGame))
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is added in onResume and cleared in onPause, so the screen stays awake only
        // while the game is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
