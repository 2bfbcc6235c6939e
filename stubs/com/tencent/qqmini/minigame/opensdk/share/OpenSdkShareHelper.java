// Stand-in for the mini-game open SDK's OpenSdkShareHelper (com.tencent.qqmini.minigame.opensdk.share): sharing to
// QQ and QZone, which need the QQ app: a target is available only when QQ is installed, and sharing hands the
// content to QQ's share activity.
package com.tencent.qqmini.minigame.opensdk.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.qqmini.sdk.launcher.model.ShareData;

public class OpenSdkShareHelper {
    private static final String QQ = "com.tencent.mobileqq";

    public boolean isShareTargetAvailable(Context context, int target) {
        try {
            context.getPackageManager().getPackageInfo(QQ, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void send(Activity activity, ShareData data) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(QQ).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, data.title)
                .putExtra(Intent.EXTRA_TEXT, data.summary + " " + data.targetUrl);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void shareToQQ(Activity activity, ShareData data) {
        send(activity, data);
    }

    public void shareToQZone(Activity activity, ShareData data) {
        send(activity, data);
    }

    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
