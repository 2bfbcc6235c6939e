package com.kl.core.fingerprint;

import com.kl.core.hook3.HookBase;

/**
 * The fingerprint service (IFingerprintService) through the engine's proxy; its calls pass through.
 */
public class FingerprintHook extends HookBase {
    public FingerprintHook() {
        super("android.hardware.fingerprint.IFingerprintService", "fingerprint");
    }
}
