// Stand-in for the mini-game SDK's ShareProxy (com.tencent.qqmini.sdk.launcher.core.proxy): the app's sharing for
// mini apps.
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.qqmini.sdk.launcher.model.ShareData;
import com.tencent.qqmini.sdk.launcher.ui.MoreItem;
import com.tencent.qqmini.sdk.launcher.ui.MoreItemList;

import java.util.ArrayList;

public abstract class ShareProxy {
    public abstract boolean isShareTargetAvailable(Context context, int target);

    public abstract int getDefaultShareTarget();

    public abstract ArrayList<MoreItem> createMoreItems(MoreItemList.Builder builder);

    public abstract void share(Activity hostActivity, ShareData data);

    public abstract void onShareActivityResult(int requestCode, int resultCode, Intent data);
}
