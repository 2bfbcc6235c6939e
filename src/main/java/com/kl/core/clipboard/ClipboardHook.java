package com.kl.core.clipboard;

import com.kl.core.hook3.HookBase;

/**
 * The clipboard (IClipboard) through the engine's proxy; its calls pass through.
 */
public class ClipboardHook extends HookBase {
    public ClipboardHook() {
        super("android.content.IClipboard", "clipboard");
    }
}
