package com.kl.core.system;

import com.kl.core.hook3.HookBase;

/**
 * The sensor privacy manager (ISensorPrivacyManager) through the engine's proxy; its calls pass through.
 */
public class SensorHookSet extends HookBase {
    public SensorHookSet() {
        super("android.hardware.ISensorPrivacyManager", "sensor_privacy");
    }
}
