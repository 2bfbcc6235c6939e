package com.kl.core.device;

import com.kl.core.hook3.HookBase;

/**
 * The device idle controller (IDeviceIdleController) through the engine's proxy; its calls pass through.
 */
public class DeviceIdleHook extends HookBase {
    public DeviceIdleHook() {
        super("android.os.IDeviceIdleController", "deviceidle");
    }
}
