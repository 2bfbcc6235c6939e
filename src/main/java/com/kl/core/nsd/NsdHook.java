package com.kl.core.nsd;

import com.kl.core.hook3.HookBase;

/**
 * The network service discovery manager (INsdManager) through the engine's proxy; its calls pass through.
 */
public class NsdHook extends HookBase {
    public NsdHook() {
        super("android.net.nsd.INsdManager", "servicediscovery");
    }
}
