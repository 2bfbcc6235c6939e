package com.kl.core.bluetooth;

import com.kl.core.hook3.HookBase;

/**
 * The Bluetooth manager (IBluetoothManager) through the engine's proxy; its calls pass through.
 */
public class BluetoothHook extends HookBase {
    public BluetoothHook() {
        super("android.bluetooth.IBluetoothManager", "bluetooth_manager");
    }
}
