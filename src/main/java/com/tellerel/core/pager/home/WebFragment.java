/*
 * Hosts a WebView that loads the fragment's URL only while a user id is stored. bindView
 * configures the WebView, and updateData decides each time whether to load the page or open the
 * login screen. The count field limits how often the login screen is launched.
 */
package com.tellerel.core.pager.home;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.AppManager;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.http.MyWebViewClient;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.utils.MyWebChromeClient;

public class WebFragment extends BaseFragment {

    private String url;
    private WebView webView;

    /**
     * The URL given here, or a later one from setUrl, is used on the next updateData.
     */
    public WebFragment(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void bindView() {
        webView = (WebView) getView().findViewById(R.id.webView);

        webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        webView.setWebChromeClient(new MyWebChromeClient());

        // JavaScript is on, pages are fitted to the screen width with a wide viewport in overview
        // mode, and text zoom is fixed at 100 percent.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setTextZoom(100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public void updateData() {
        // With a user id the page loads and count is reset. Without one, login is opened only
        // while count is 0. For example, two visits while logged out open login once; a successful
        // load afterwards resets count, so a later logout opens login again.
        if (!TextUtils.isEmpty(MMKVConsts.INSTANCE.getUid())) {
            webView.loadUrl(url);
            count = 0;
        } else {
            if (count == 0) {
                AppManager.getAppManager().start(LoginActivity.class);
                count += 1;
            }
        }

    }

    @Override
    public boolean isLazy() {
        return true;
    }

    @Override
    public boolean isEveryTimeLoad() {
        // Returns true to opt into the base class's reload-every-time behaviour, so updateData's
        // login check runs again.
        return true;
    }

    /**
     * Counts login launches since the last successful load; any non-zero value suppresses further
     * launches.
     */
    private int count=0;
}
