// Stand-in for AndroidUtilCode's Utils (com.blankj.utilcode.util): the application the other utilities work in.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    /** The app given to init, else the process's current application. */
    public static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils.init(application) was not called", e);
            }
        }
        return app;
    }
}
