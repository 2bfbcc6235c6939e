package com.kl.core.audio;

import com.kl.core.hook3.HookBase;

/**
 * The audio service (IAudioService) through the engine's proxy; its calls pass through.
 */
public class AudioHook extends HookBase {
    public AudioHook() {
        super("android.media.IAudioService", "audio");
    }
}
