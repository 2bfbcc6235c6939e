package com.kl.core.window;

import com.kl.core.hook3.HookBase;

/**
 * The window manager (IWindowManager) through the engine's proxy; its calls pass through.
 */
public class WindowHook extends HookBase {
    public WindowHook() {
        super("android.view.IWindowManager", "window");
    }
}
