// Stand-in for ShadowHook (com.bytedance.shadowhook), a native inline-hook library: its native part can't run on
// this JVM, so init reports that the library could not be loaded, as the real one does on such a failure.
package com.bytedance.shadowhook;

public final class ShadowHook {
    public static final int ERRNO_OK = 0;
    public static final int ERRNO_LOAD_LIBRARY_EXCEPTION = 100;

    public enum Mode { SHARED, UNIQUE }

    private static int initErrno = -1;
    private static Mode mode;

    private ShadowHook() {
    }

    public static synchronized int init(Config config) {
        mode = config.mode;
        initErrno = ERRNO_LOAD_LIBRARY_EXCEPTION;
        return initErrno;
    }

    public static int getInitErrno() {
        return initErrno;
    }

    public static Mode getMode() {
        return mode;
    }

    public static class Config {
        Mode mode = Mode.SHARED;
    }

    public static class ConfigBuilder {
        private final Config config = new Config();

        public ConfigBuilder setMode(Mode mode) {
            config.mode = mode;
            return this;
        }

        public Config build() {
            return config;
        }
    }
}
