package com.kl.core.content;

import com.kl.core.hook3.HookCallbackInterface;

/**
 * The engine's content hook. Nothing in the project says which service or object it goes over (the engine's names
 * are hidden), so this feature installs nothing and changes no call.
 */
public class ContentHook implements HookCallbackInterface {
    @Override
    public void inject() {
    }

    @Override
    public boolean needsInject() {
        return false;
    }
}
