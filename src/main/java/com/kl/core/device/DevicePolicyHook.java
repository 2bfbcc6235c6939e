package com.kl.core.device;

import com.kl.core.hook3.HookBase;

/**
 * The device policy manager (IDevicePolicyManager) through the engine's proxy; its calls pass through.
 */
public class DevicePolicyHook extends HookBase {
    public DevicePolicyHook() {
        super("android.app.admin.IDevicePolicyManager", "device_policy");
    }
}
