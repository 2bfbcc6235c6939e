package com.kl.core.print;

import com.kl.core.hook3.HookBase;

/**
 * The print manager (IPrintManager) through the engine's proxy; its calls pass through.
 */
public class PrintHookSet extends HookBase {
    public PrintHookSet() {
        super("android.print.IPrintManager", "print");
    }
}
