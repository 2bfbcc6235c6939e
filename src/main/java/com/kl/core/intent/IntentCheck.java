package com.kl.core.intent;

import android.content.Intent;

import com.kl.core.plugin2.PluginFilter;

/**
 * Whether a broadcast that a plugin sends is dropped: its action is one of the engine's blocked actions.
 */
public final class IntentCheck {
    public static boolean isBlocked(Intent intent) {
        return PluginFilter.isBlockedAction(intent.getAction());
    }
}
