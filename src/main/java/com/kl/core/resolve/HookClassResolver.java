package com.kl.core.resolve;

import com.kl.core.activity.LaunchHandlerCallback;

/**
 * The feature that FeatureRegistry starts once more after all have run in a plugin process: the launch handler's
 * callback, which other code may have replaced meanwhile (PluginPresetActivity checks it the same way).
 */
public final class HookClassResolver {
    public static Class<LaunchHandlerCallback> hookClass() {
        return LaunchHandlerCallback.class;
    }
}
