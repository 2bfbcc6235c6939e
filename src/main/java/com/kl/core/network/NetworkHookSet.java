package com.kl.core.network;

import com.kl.core.hook3.HookBase;

/**
 * The connectivity manager (IConnectivityManager) through the engine's proxy; its calls pass through.
 */
public class NetworkHookSet extends HookBase {
    public NetworkHookSet() {
        super("android.net.IConnectivityManager", "connectivity");
    }
}
