/*
 * A WebView client that cancels loading on any certificate error, sends links carrying
 * skipType=app to a native game detail screen instead of loading them, and makes the WebView
 * visible once a page finishes. The string-URL override runs the URL through parse and opens the
 * detail screen only when goto is game_details. All other navigations, and both intercept
 * overrides, fall through to the WebViewClient defaults.
 */
package com.tellerel.core.http;

import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellerel.core.pager.gamedetail.GameDetailActivity2;

import java.util.HashMap;
import java.util.Map;

public class MyWebViewClient extends WebViewClient {

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {

        // 证书校验失败时停止加载
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.e("11111111","shouldOverrideUrlLoading");

        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(url.contains("skipType=app")){
            // parse reads key=value pairs after the '?', with values taken as-is and not
            // URL-decoded; a key without '=' maps to "". For example, "a?skipType=app&goto=game_details&gid=12" gives gid "12".
            Map<String,String> map=parse(url);
            String key="goto";
            String value=map.get(key);
            // The empty check covers a query with no goto key, where map.get returns null; gid is
            // passed as found, so it is null when the query has no gid key.
            if(!TextUtils.isEmpty(value)&& value.equals("game_details")){
                GameDetailActivity2.start(map.get("gid"));
            }
            // Returning true consumes every skipType=app URL, so the WebView never navigates to
            // it, even when goto is missing or names another target.
            return true;
        }else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A WebView that starts hidden becomes visible only here, after a page finishes; on later
        // pages the call has no further effect.
        view.setVisibility(View.VISIBLE);
    }

    private Map<String,String>parse(String url){
        Map<String,String> map=new HashMap<>();
        // Only the segment between the first and second '?' is read, so text after a second '?' is
        // dropped, and a '#' fragment stays on the last value, e.g. "a?x=1#f" gives x "1#f".
        String[]strings=url.split("\\?");
        if (strings.length<2) {
            return map;
        }
        String[]ss=strings[1].split("&");
        for (String s : ss) {
            String[]entry=s.split("=");
            // A value containing '=' keeps only the text before its next '=', e.g. "k=a=b" gives k
            // "a", and a repeated key keeps its last value.
            map.put(entry[0],entry.length>1?entry[1]:"");
        }
        return map;
    }
}
