package com.kl.core.blob;

import com.kl.core.hook3.HookBase;

/**
 * The blob store (IBlobStoreManager) through the engine's proxy; its calls pass through.
 */
public class BlobStoreHook extends HookBase {
    public BlobStoreHook() {
        super("android.app.blob.IBlobStoreManager", "blob_store");
    }
}
