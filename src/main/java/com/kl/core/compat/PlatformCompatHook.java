package com.kl.core.compat;

import com.kl.core.hook3.HookBase;

/**
 * The platform compat service (IPlatformCompat) through the engine's proxy; its calls pass through.
 */
public class PlatformCompatHook extends HookBase {
    public PlatformCompatHook() {
        super("com.android.internal.compat.IPlatformCompat", "platform_compat");
    }
}
