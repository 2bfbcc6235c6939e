package com.kl.core.installer;

import com.kl.core.hook3.HookCallbackInterface;

/**
 * The engine's hook installer. Nothing in the project says which service or object it goes over (the engine's names
 * are hidden), so this feature installs nothing and changes no call.
 */
public class HookInstaller implements HookCallbackInterface {
    @Override
    public void inject() {
    }

    @Override
    public boolean needsInject() {
        return false;
    }
}
