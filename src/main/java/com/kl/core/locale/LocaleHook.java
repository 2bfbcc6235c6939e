package com.kl.core.locale;

import com.kl.core.hook3.HookBase;

/**
 * The locale manager (ILocaleManager) through the engine's proxy; its calls pass through.
 */
public class LocaleHook extends HookBase {
    public LocaleHook() {
        super("android.app.ILocaleManager", "locale");
    }
}
