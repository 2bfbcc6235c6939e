package com.kl.core.media;

import com.kl.core.hook3.HookBase;

/**
 * The media session manager (ISessionManager) through the engine's proxy; its calls pass through.
 */
public class MediaHookSet extends HookBase {
    public MediaHookSet() {
        super("android.media.session.ISessionManager", "media_session");
    }
}
