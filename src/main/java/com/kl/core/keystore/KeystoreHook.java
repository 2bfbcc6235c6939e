package com.kl.core.keystore;

import com.kl.core.hook3.HookBase;

/**
 * The keystore (IKeystoreService) through the engine's proxy; its calls pass through.
 */
public class KeystoreHook extends HookBase {
    public KeystoreHook() {
        super("android.system.keystore2.IKeystoreService", "android.system.keystore2.IKeystoreService/default");
    }
}
