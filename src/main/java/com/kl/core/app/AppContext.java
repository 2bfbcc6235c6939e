package com.kl.core.app;

import android.os.Handler;
import android.os.Looper;

import com.kl.core.appname.AppNameHolder;
import com.kl.core.process.ProcessHolder;

public class AppContext {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static String appName;

    public static <T> T rethrow(Throwable e) throws RuntimeException {
        e.printStackTrace();
        throw new RuntimeException(e);
    }

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String appName) {
        if (AppContext.appName != null) {
            return;
        }
        AppContext.appName = appName;
        ProcessHolder.setArgV0.call(new Object[]{appName});
        AppNameHolder.setAppName.call(appName, 0);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean is64Bit() {
        return android.os.Process.is64Bit();
    }

}
