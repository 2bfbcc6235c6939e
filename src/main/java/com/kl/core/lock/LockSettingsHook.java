package com.kl.core.lock;

import com.kl.core.hook3.HookBase;

/**
 * The lock settings service (ILockSettings) through the engine's proxy; its calls pass through.
 */
public class LockSettingsHook extends HookBase {
    public LockSettingsHook() {
        super("com.android.internal.widget.ILockSettings", "lock_settings");
    }
}
