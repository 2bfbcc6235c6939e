package com.kl.core.input;

import com.kl.core.hook3.HookBase;

/**
 * The input method manager (IInputMethodManager) through the engine's proxy; its calls pass through.
 */
public class InputMethodHook extends HookBase {
    public InputMethodHook() {
        super("com.android.internal.view.IInputMethodManager", "input_method");
    }
}
