package com.kl.core.usb;

import com.kl.core.hook3.HookBase;

/**
 * The USB manager (IUsbManager) through the engine's proxy; its calls pass through.
 */
public class UsbHook extends HookBase {
    public UsbHook() {
        super("android.hardware.usb.IUsbManager", "usb");
    }
}
