package com.kl.core.dropbox;

import com.kl.core.hook3.HookBase;

/**
 * The drop box (IDropBoxManagerService) through the engine's proxy; its calls pass through.
 */
public class DropBoxHook extends HookBase {
    public DropBoxHook() {
        super("com.android.internal.os.IDropBoxManagerService", "dropbox");
    }
}
