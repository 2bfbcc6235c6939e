package com.tellerel.core.utils;

import android.webkit.WebChromeClient;

/**
 * The chrome client of the app's web pages (WebActivity, WebFragment): the platform's handling of
 * alerts, titles and progress.
 */
public class MyWebChromeClient extends WebChromeClient {
}
