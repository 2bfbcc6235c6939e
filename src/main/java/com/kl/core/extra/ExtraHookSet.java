package com.kl.core.extra;

import com.kl.core.hook3.HookCallbackInterface;

/**
 * The engine's extra hooks. Nothing in the project says which service or object they go over (the engine's names
 * are hidden), so this feature installs nothing and changes no call.
 */
public class ExtraHookSet implements HookCallbackInterface {
    @Override
    public void inject() {
    }

    @Override
    public boolean needsInject() {
        return false;
    }
}
