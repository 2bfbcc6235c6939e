// Stand-in for X5's WebSettings (com.tencent.smtt.sdk): the settings of an X5 web view, passed to the platform web
// view's settings (those the platform no longer has are kept here).
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = -1, LOAD_NO_CACHE = 2;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    public enum PluginState { ON, ON_DEMAND, OFF }

    private final android.webkit.WebSettings s;
    private LayoutAlgorithm layoutAlgorithm = LayoutAlgorithm.NARROW_COLUMNS;
    private PluginState pluginState = PluginState.OFF;
    private String appCachePath, databasePath;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings settings) {
        s = settings;
    }

    public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }
    public void setAllowFileAccess(boolean allow) { s.setAllowFileAccess(allow); }
    public LayoutAlgorithm getLayoutAlgorithm() { return layoutAlgorithm; }
    public void setLayoutAlgorithm(LayoutAlgorithm l) {
        layoutAlgorithm = l;
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l == LayoutAlgorithm.NARROW_COLUMNS ? "NORMAL" : l.name()));
    }
    public void setSupportZoom(boolean support) { s.setSupportZoom(support); }
    public boolean getBuiltInZoomControls() { return s.getBuiltInZoomControls(); }
    public void setBuiltInZoomControls(boolean enabled) { s.setBuiltInZoomControls(enabled); }
    public boolean getUseWideViewPort() { return s.getUseWideViewPort(); }
    public void setUseWideViewPort(boolean use) { s.setUseWideViewPort(use); }
    public void setSupportMultipleWindows(boolean support) { s.setSupportMultipleWindows(support); }
    public void setAppCacheEnabled(boolean flag) { appCacheEnabled = flag; }
    public void setAppCacheMaxSize(long size) { }
    public String getAppCachePath() { return appCachePath; }
    public void setAppCachePath(String path) { appCachePath = path; }
    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }
    public void setDomStorageEnabled(boolean flag) { s.setDomStorageEnabled(flag); }
    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }
    public void setJavaScriptEnabled(boolean flag) { s.setJavaScriptEnabled(flag); }
    public void setGeolocationEnabled(boolean flag) { s.setGeolocationEnabled(flag); }
    public void setGeolocationDatabasePath(String path) { }
    public String getDatabasePath() { return databasePath; }
    public void setDatabasePath(String path) { databasePath = path; }
    public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }
    public void setDatabaseEnabled(boolean flag) { s.setDatabaseEnabled(flag); }
    public PluginState getPluginState() { return pluginState; }
    public void setPluginState(PluginState state) { pluginState = state; }
    public int getCacheMode() { return s.getCacheMode(); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }
    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) { s.setJavaScriptCanOpenWindowsAutomatically(flag); }
    public boolean getMediaPlaybackRequiresUserGesture() { return s.getMediaPlaybackRequiresUserGesture(); }
    public void setMediaPlaybackRequiresUserGesture(boolean require) { s.setMediaPlaybackRequiresUserGesture(require); }
}
