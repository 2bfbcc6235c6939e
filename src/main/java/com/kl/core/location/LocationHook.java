package com.kl.core.location;

import com.kl.core.hook3.HookBase;

/**
 * The location manager (ILocationManager) through the engine's proxy; its calls pass through.
 */
public class LocationHook extends HookBase {
    public LocationHook() {
        super("android.location.ILocationManager", "location");
    }
}
