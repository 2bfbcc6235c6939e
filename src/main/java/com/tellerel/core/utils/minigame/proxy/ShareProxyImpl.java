/*
 * Share proxy registered for the mini game SDK through @ProxyService, delegating each share action
 * to one OpenSdkShareHelper held per instance. createMoreItems defines the menu, and share routes
 * the chosen target to a helper method. onShareActivityResult passes the returned activity result
 * on to the helper.
 */
package com.tellerel.core.utils.minigame.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qqmini.minigame.opensdk.share.OpenSdkShareHelper;
import com.tencent.qqmini.sdk.R;
import com.tencent.qqmini.sdk.annotation.ProxyService;
import com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy;
import com.tencent.qqmini.sdk.launcher.model.ShareData;
import com.tencent.qqmini.sdk.launcher.ui.MoreItem;
import com.tencent.qqmini.sdk.launcher.ui.MoreItemList;

import java.util.ArrayList;

@ProxyService(proxy = ShareProxy.class)
public class ShareProxyImpl extends ShareProxy {

    private static final String TAG = "ShareProxyImpl";
    private OpenSdkShareHelper mShareHelper = new OpenSdkShareHelper();

    @Override
    public boolean isShareTargetAvailable(Context context, int target) {
        return mShareHelper.isShareTargetAvailable(context, target);
    }

    @Override
    public int getDefaultShareTarget() {
        // share() routes target 0 to shareToQQ.
        return 0;
    }

    @Override
    public ArrayList<MoreItem> createMoreItems(MoreItemList.Builder builder) {
        // The menu shows its entries in this order: two share targets, add to desktop, restart and
        // settings. build() returns them as the list the SDK displays.
        builder.addShareQQ("QQ", R.drawable.mini_sdk_channel_qq)
                .addShareQzone("QQ空间", R.drawable.mini_sdk_channel_qzone) // 发送到QQ空间
                .addShortcut("添加到桌面", R.drawable.mini_sdk_shortcut) // 添加到桌面
                .addRestart("重启小程序", R.drawable.mini_sdk_restart_miniapp)
                .addSettings("设置", R.drawable.mini_sdk_about);

        return builder.build();
    }

    @Override
    public void share(final Activity hostActivity, final ShareData data) {
        // Targets 0, 2, 5 and 6 all go to shareToQQ and target 1 goes to shareToQZone. Any other
        // value matches no case, and nothing is shared.
        switch (data.shareTarget) {
            case 0:
            case 2:
            case 5:
            case 6:
                mShareHelper.shareToQQ(hostActivity, data);
                break;
            case 1:
                mShareHelper.shareToQZone(hostActivity, data);
                break;
        }
    }

    @Override
    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets the helper see the result of the share activity it started; the log line
        // records the raw codes first.
        Log.d(TAG, "requestCode=" + requestCode + ",resultCode=" + resultCode + ",data=" + data);
        mShareHelper.onShareActivityResult(requestCode, resultCode, data);
    }

    public void shareToOther(Activity hostActivity, ShareData data) {
    }

    private void shareToOtherItem1(Activity hostActivity, ShareData data) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", data.title);// 标题
        params.putString("summary", data.summary);// 摘要
        params.putString("targetUrl", data.targetUrl);// 内容地址
        ArrayList<String> image = new ArrayList<>();
        image.add(data.sharePicPath);
        params.putStringArrayList("imageUrl", image);
    }
}
