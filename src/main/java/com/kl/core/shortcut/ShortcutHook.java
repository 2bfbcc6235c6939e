package com.kl.core.shortcut;

import com.kl.core.hook3.HookBase;

/**
 * The shortcut service (IShortcutService) through the engine's proxy; its calls pass through.
 */
public class ShortcutHook extends HookBase {
    public ShortcutHook() {
        super("android.content.pm.IShortcutService", "shortcut");
    }
}
