package com.kl.core.tethering;

import com.kl.core.hook3.HookBase;

/**
 * The tethering service (ITetheringConnector) through the engine's proxy; its calls pass through.
 */
public class TetheringHook extends HookBase {
    public TetheringHook() {
        super("android.net.ITetheringConnector", "tethering");
    }
}
