package com.kl.core.telephony;

import com.kl.core.hook3.HookBase;

/**
 * The telephony service (ITelephony) through the engine's proxy; its calls pass through.
 */
public class TelephonyHookSet extends HookBase {
    public TelephonyHookSet() {
        super("com.android.internal.telephony.ITelephony", "phone");
    }
}
