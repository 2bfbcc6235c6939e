package com.kl.core.camera;

import com.kl.core.hook3.HookBase;

/**
 * The camera service (ICameraService) through the engine's proxy; its calls pass through.
 */
public class CameraHook extends HookBase {
    public CameraHook() {
        super("android.hardware.ICameraService", "media.camera");
    }
}
