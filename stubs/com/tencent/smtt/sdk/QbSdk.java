// Stand-in for X5's QbSdk (com.tencent.smtt.sdk): the X5 engine's set-up; the settings are kept, the platform
// WebView needs none.
package com.tencent.smtt.sdk;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> settings) {
        SETTINGS.putAll(settings);
    }
}
