package com.kl.core.hook3;

/**
 * Argument fixes for calls a plugin makes: the system only knows the host, so the plugin's package becomes the host's.
 */
public final class ArgUtils {

    /**
     * Takes the first String argument as the calling package; the plugin's is replaced by the host's.
     * Returns the package the caller gave.
     */
    public static String extractPackageName(Object[] args) {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    String pkg = (String) args[i];
                    if (pkg.equals(MethodHook.getAppPkg())) {
                        args[i] = MethodHook.getHostPkg();
                    }
                    return pkg;
                }
            }
        }
        return null;
    }

    /** Every argument naming the plugin's package is replaced by the host's. */
    public static void fixArgs(Object[] args) {
        String appPkg = MethodHook.getAppPkg();
        if (args == null || appPkg == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            if (appPkg.equals(args[i])) {
                args[i] = MethodHook.getHostPkg();
            }
        }
    }

    public static void normalizeArgs(Object[] args) {
        fixArgs(args);
    }

    public static void processArgs(Object[] args) {
        fixArgs(args);
    }

    public static void checkArgs(Object[] args) {
        fixArgs(args);
    }

    /** What a method of the given return type answers when a hook gives null (a primitive can't be null). */
    static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == void.class || !type.isPrimitive()) {
            return null;
        }
        Object zero = 0;
        return type == long.class ? 0L : type == float.class ? 0f : type == double.class ? 0d
                : type == byte.class ? (byte) 0 : type == short.class ? (short) 0 : zero;
    }
}
