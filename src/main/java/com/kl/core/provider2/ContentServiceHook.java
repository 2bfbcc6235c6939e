package com.kl.core.provider2;

import com.kl.core.hook3.HookBase;

/**
 * The content service (sync and observers) (IContentService) through the engine's proxy; its calls pass through.
 */
public class ContentServiceHook extends HookBase {
    public ContentServiceHook() {
        super("android.content.IContentService", "content");
    }
}
