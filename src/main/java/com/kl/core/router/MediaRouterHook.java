package com.kl.core.router;

import com.kl.core.hook3.HookBase;

/**
 * The media router service (IMediaRouterService) through the engine's proxy; its calls pass through.
 */
public class MediaRouterHook extends HookBase {
    public MediaRouterHook() {
        super("android.media.IMediaRouterService", "media_router");
    }
}
