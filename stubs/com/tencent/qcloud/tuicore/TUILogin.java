// Stand-in for TUICore's TUILogin (com.tencent.qcloud.tuicore), the log-in to Tencent's IM service, which can't be
// had here: no one is ever logged in, so logging out always succeeds.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMCallback;

public final class TUILogin {
    private TUILogin() {
    }

    public static void logout(V2TIMCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
