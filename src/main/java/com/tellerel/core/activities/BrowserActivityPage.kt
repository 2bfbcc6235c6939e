package com.tellerel.core.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.R

/**
 * The in-app browser: loads the LINK extra under the TITLE extra; the page's alerts are the app's
 * messages (jsAlert); back goes back in the page's history first.
 */
class BrowserActivity : BaseActivity() {
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(GlobalKeys.TITLE)
        findViewById<TextView>(R.id.close).setOnClickListener { finish() }
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) = jsAlert(view, url, message, result)
        }
        intent.getStringExtra(GlobalKeys.LINK)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
