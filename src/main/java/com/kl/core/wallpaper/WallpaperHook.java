package com.kl.core.wallpaper;

import com.kl.core.hook3.HookBase;

/**
 * The wallpaper manager (IWallpaperManager) through the engine's proxy; its calls pass through.
 */
public class WallpaperHook extends HookBase {
    public WallpaperHook() {
        super("android.app.IWallpaperManager", "wallpaper");
    }
}
