package com.kl.core.resources;

import com.kl.core.hook3.HookBase;

/**
 * The resources manager (IResourcesManager) through the engine's proxy; its calls pass through.
 */
public class ResourceHookSet extends HookBase {
    public ResourceHookSet() {
        super("android.content.res.IResourcesManager", "resources");
    }
}
