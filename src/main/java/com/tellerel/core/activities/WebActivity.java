/*
 * Shows a web page whose address and title come from the intent extras "url" and "title". The
 * boolean extra "http" picks one of two renderers. When it is false or absent, the WebView from
 * the layout is set up and loads the page. When it is true, that WebView is hidden and an AgentWeb
 * instance is built inside mainView. onKeyDown, the lifecycle overrides and destroy check which
 * path is active by testing mAgentWeb or webView for null. The static start methods launch this
 * screen from the top activity tracked by AppManager.
 */
package com.tellerel.core.activities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import com.just.agentweb.AgentWeb;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.http.MyWebViewClient;
import com.tellerel.core.utils.MyWebChromeClient;
import com.tellerel.core.view.TitleLayout;

public class WebActivity extends BaseActivity {
    private LinearLayout mainView;
    private WebView webView;
    private TitleLayout titleLayout;
    private AgentWeb mAgentWeb;

    /**
     * With AgentWeb active, the key goes to AgentWeb first and reaches the default handling only
     * if AgentWeb does not consume it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb != null) {
            if (mAgentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            // Plain WebView path: a first back press goes back in history, or finishes when there
            // is none. Back keys are consumed here; other keys go to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public void bindView() {
        mainView = findViewById(R.id.mainView);
        titleLayout = findViewById(R.id.titleLayout);
        // The title is read from the "title" key, the same key that AppManager.TITLE holds.
        titleLayout.setTitle(getIntent().getStringExtra("title"));
        Log.e(TAG, "http:" + getIntent().getStringExtra("url"));
        // A missing "http" extra reads as false, so the two-argument start always takes the
        // WebView path.
        if (!getIntent().getBooleanExtra("http", false)) {
            webView = findViewById(R.id.webView);
            webView.setWebViewClient(new MyWebViewClient());
            webView.setWebChromeClient(new MyWebChromeClient());
            // web设置
            webView.getSettings().setJavaScriptEnabled(true);
            // A wide viewport together with overview mode lays a page out at its own width and
            // then scales it down to fit the screen.
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setLoadWithOverviewMode(true);
            // The second call replaces the first, so text ends at 100 percent zoom.
            webView.getSettings().setTextZoom(200);
            webView.getSettings().setTextZoom(100);
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            // The layout's WebView gives up its room, and -1, -1 makes AgentWeb fill the rest of mainView.
            findViewById(R.id.webView).setVisibility(View.GONE);
            // Builds AgentWeb with its default progress indicator, and go starts loading the url
            // right away.
            mAgentWeb = AgentWeb.with(this)//传入Activity
                    .setAgentWebParent(mainView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件。
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }


    @Override
    protected void onPause() {
        // AgentWeb's own lifecycle is paused after the activity's, and in onResume it is resumed
        // before the activity's.
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();//恢复
        }
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs BaseActivity's teardown, which calls destroy below and so releases
        // the plain WebView. The AgentWeb path is released afterwards here.
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * Requires a registered top activity in AppManager to act as the launch context. No "http"
     * extra is set, so the WebView path is used.
     */
    public static void start(String url, String title) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }


    /**
     * Same as above, but also sets "http", which selects the AgentWeb path when it is true.
     */
    public static void start(String url, String title, boolean http) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("http", http);
        activity.startActivity(intent);
    }

    @Override
    public void updateData() {

    }

    @Override
    public void destroy() {
        // webView is non-null only on the plain path, so only that path releases a WebView here.
        super.destroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void openLoadView() {

    }

    @Override
    public void cancelLoadView() {

    }
}
