package com.kl.core.display;

import com.kl.core.hook3.HookBase;

/**
 * The display manager (IDisplayManager) through the engine's proxy; its calls pass through.
 */
public class DisplayHook extends HookBase {
    public DisplayHook() {
        super("android.hardware.display.IDisplayManager", "display");
    }
}
