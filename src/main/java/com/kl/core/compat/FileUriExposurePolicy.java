/*
 * Turns off the VM policy's crash on file URI exposure. It first calls the reflected disable
 * method; if that throws, it clears the detect and penalty bits from the reflected VM policy mask
 * instead, and reports whether either route worked.
 */
package com.kl.core.compat;

import com.kl.core.strictmode.StrictModePolicy;

public class FileUriExposurePolicy {

    /**
     * Uses the reflected framework constant when it resolved and the literal fallback otherwise;
     * the penalty mask below follows the same rule.
     */
    public static int detectFileUriMask = StrictModePolicy.DETECT_VM_FILE_URI_EXPOSURE != null
            ? StrictModePolicy.DETECT_VM_FILE_URI_EXPOSURE.get() : 8192;

    public static int penaltyFileUriMask = StrictModePolicy.PENALTY_DEATH_ON_FILE_URI_EXPOSURE != null
            ? StrictModePolicy.PENALTY_DEATH_ON_FILE_URI_EXPOSURE.get() : 67108864;

    public static boolean disableFileUriExposureDeath() {
        try {
            StrictModePolicy.disableDeathOnFileUriExposure.call();
            return true;
        } catch (Throwable e) {
            // Fall back to clearing the file URI exposure bits from the VM policy mask.
            try {
                int origMask = StrictModePolicy.sVmPolicyMask.get();
                // Only the two exposure bits are cleared; for example, a mask holding both of them
                // plus one other bit keeps just that other bit.
                int newMask = origMask & ~(detectFileUriMask | penaltyFileUriMask);

                StrictModePolicy.sVmPolicyMask.set(newMask);
                return true;
            } catch (Throwable e2) {
                e2.printStackTrace();
                // Both routes failed, so the policy is left as it was.
                return false;
            }
        }
    }

}
