package com.telsaro.runtime.xspace_engine.core;

/**
 * Stand-in for the engine's native part (a JNI library that can't be had): its members are plain
 * Java doing the least that lets the engine run. With no native file-system redirection, a plugin's
 * paths are the real paths, and there is no hidden-API restriction to lift on this host.
 */
public final class KLPluginCoreJni {

    /** Lifts the hidden-API restriction: nothing to lift here. */
    public static void bypassHiddenApi() {
    }

    /** The real path of a path that a plugin sees. */
    public static String gip(String path) {
        return path;
    }

    /** The path that a plugin sees for a real path. */
    public static String rip(String path) {
        return path;
    }
}
