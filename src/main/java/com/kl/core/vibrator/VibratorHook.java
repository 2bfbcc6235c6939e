package com.kl.core.vibrator;

import com.kl.core.hook3.HookBase;

/**
 * The vibrator manager (IVibratorManagerService) through the engine's proxy; its calls pass through.
 */
public class VibratorHook extends HookBase {
    public VibratorHook() {
        super("android.os.IVibratorManagerService", "vibrator_manager");
    }
}
