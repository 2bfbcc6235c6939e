package com.kl.core.deviceid;

import com.kl.core.hook3.HookBase;

/**
 * The phone sub-info service (SIM and device ids) (IPhoneSubInfo) through the engine's proxy; its calls pass through.
 */
public class SimUidSettings extends HookBase {
    public SimUidSettings() {
        super("com.android.internal.telephony.IPhoneSubInfo", "iphonesubinfo");
    }
}
