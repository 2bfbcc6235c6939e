/*
 * Supplies the mini game SDK with fixed channel details: the logo as the icon, literal ids, name
 * and version, null extra info and a non-debug flag.
 */
package com.tellerel.core.utils.minigame.proxy;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.tellerel.core.R;
import com.tencent.qqmini.minigame.external.proxy.IMiniGameChannelInfoProxy;

import java.util.Map;

public class MiniGameChannelInfoProxyImpl extends IMiniGameChannelInfoProxy {
    @Override
    public Drawable getAppIcon() {
        return ResourceUtils.getDrawable(R.drawable.logo_new);
    }

    @Override
    public String getAmsAppId() {
        return "YOUR_AMS_APP_ID";
    }

    @Override
    public String getAppName() {
        // The name read from AppUtils is replaced by a fixed literal, so the reported name does
        // not follow the installed app's label. getAppVersion does the same with the version.
        String appName = AppUtils.getAppName();
        appName = "示例乐园";
        return appName;
    }

    @Override
    public String getAppVersion() {
        String appVersion = AppUtils.getAppVersionName();
        appVersion = "8.0.1";
        return appVersion;
    }

    @Override
    public Map<String, String> getExtInfo() {
        return null;
    }

    @Override
    public String getPlatformId() {
        return "YOUR_PLATFORM_ID";
    }

    @Override
    public boolean isDebugVersion() {
        return false;
    }
}
