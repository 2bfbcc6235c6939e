package com.kl.core.usage;

import com.kl.core.hook3.HookBase;

/**
 * The usage stats manager (IUsageStatsManager) through the engine's proxy; its calls pass through.
 */
public class UsageStatsHook extends HookBase {
    public UsageStatsHook() {
        super("android.app.usage.IUsageStatsManager", "usagestats");
    }
}
