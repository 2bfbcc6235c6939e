package com.kl.core.autofill;

import com.kl.core.hook3.HookBase;

/**
 * The autofill manager (IAutoFillManager) through the engine's proxy; its calls pass through.
 */
public class AutofillHook extends HookBase {
    public AutofillHook() {
        super("android.view.autofill.IAutoFillManager", "autofill");
    }
}
