package com.kl.core.netstats;

import com.kl.core.hook3.HookBase;

/**
 * The network stats service (INetworkStatsService) through the engine's proxy; its calls pass through.
 */
public class NetworkStatsHook extends HookBase {
    public NetworkStatsHook() {
        super("android.net.INetworkStatsService", "netstats");
    }
}
