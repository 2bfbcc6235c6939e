package com.kl.core.appops;

import com.kl.core.hook3.HookBase;

/**
 * The app-ops service (IAppOpsService) through the engine's proxy; its calls pass through.
 */
public class AppOpsHook extends HookBase {
    public AppOpsHook() {
        super("com.android.internal.app.IAppOpsService", "appops");
    }
}
