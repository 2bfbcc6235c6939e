package com.kl.core.res;

import android.content.res.AssetManager;

import com.kl.core.ctors.Constructor;
import com.kl.core.mirrormethod.CompatHook;
import com.kl.core.reflectinit.ClassInitHelper;
import com.telsaro.runtime.plugin.utils.reflect.MPCs;

/** A new AssetManager and its addAssetPath (the resources of an APK). */
public class AssetManagerRef {
    @MPCs({})
    public static Constructor<AssetManager> ctor;
    @MPCs({String.class})
    public static CompatHook<Integer> addAssetPath;

    static {
        ClassInitHelper.init(AssetManagerRef.class, AssetManager.class);
    }
}
