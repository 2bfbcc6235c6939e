package com.kl.core.device;

import com.kl.core.hook3.HookBase;

/**
 * The device state manager (IDeviceStateManager) through the engine's proxy; its calls pass through.
 */
public class DeviceStateHook extends HookBase {
    public DeviceStateHook() {
        super("android.hardware.devicestate.IDeviceStateManager", "device_state");
    }
}
