package com.kl.core.hook3;

/**
 * A feature of the engine that puts its hooks in place: FeatureRegistry keeps one per class and injects it.
 */
public interface HookCallbackInterface {

    /** Puts the hooks in place. */
    void inject() throws Throwable;

    /** True while the hooks are not (or no longer) in place. */
    boolean needsInject();
}
