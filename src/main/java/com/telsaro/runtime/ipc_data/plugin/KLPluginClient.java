package com.telsaro.runtime.ipc_data.plugin;

import android.app.Application;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.kl.core.callbacks.UncaughtExceptionCallback;
import com.telsaro.runtime.ipc_data.process.PluginProcessBean;

import java.lang.reflect.Method;

/**
 * 插件进程一侧的状态：本进程运行的插件包、它的 Application、进程信息、插件 uid，
 * 以及在预置 Service 容器中创建插件 Service 的处理器。
 */
public final class KLPluginClient {

    public static final KLPluginClient INSTANCE = new KLPluginClient();

    /** 在预置 Service 容器中创建插件 Service */
    public static ServiceHandler serviceHandler = new ServiceHandler();

    public String currentPackage;
    public Application currentApplication;
    public PluginProcessBean simProcessInfo;
    public int simXAppUid;
    public int pluginSimUserId;
    /** 插件是按已安装应用的包名安装的（而不是按 APK 文件） */
    public boolean simAppInstallByPkg;
    /** 插件的运行环境（Application 等）已准备好 */
    public boolean environmentPrepared;
    public UncaughtExceptionCallback crashHandler;

    public static KLPluginClient getInstance() {
        return INSTANCE;
    }

    public static KLPluginClient get() {
        return INSTANCE;
    }

    public String getCurrentPackage() {
        return currentPackage;
    }

    public Application getCurrentApplication() {
        return currentApplication;
    }

    public PluginProcessBean getSimProcessInfo() {
        return simProcessInfo;
    }

    public int getSimXAppUid() {
        return simXAppUid;
    }

    public int getPluginSimUserId() {
        return pluginSimUserId;
    }

    public boolean isSimAppInstallByPkg() {
        return simAppInstallByPkg;
    }

    public boolean isEnvironmentPrepared() {
        return environmentPrepared;
    }

    /** 插件线程未捕获的异常交给 callback，其余交回原来的处理器 */
    public void setCrashHandler(UncaughtExceptionCallback callback) {
        crashHandler = callback;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (crashHandler != null) {
                crashHandler.onUncaughtException(thread, throwable);
            } else if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** 要创建的插件 Service：其服务记录与 ServiceInfo */
    public static class CreateServiceInfo {
        public Object record;
        public ServiceInfo serviceInfo;
    }

    public static class ServiceHandler {
        /** 用插件的 ClassLoader 创建 serviceInfo 所指的 Service，接上插件 Application 并调用 onCreate；失败返回 null */
        public Service handleCreateService(CreateServiceInfo info) {
            Application app = INSTANCE.currentApplication;
            if (app == null || info.serviceInfo == null) {
                return null;
            }
            try {
                Service service = (Service) app.getClassLoader().loadClass(info.serviceInfo.name).newInstance();
                for (Method m : Service.class.getDeclaredMethods()) {
                    if (m.getName().equals("attach") && m.getParameterTypes().length == 6) {
                        m.setAccessible(true);
                        m.invoke(service, app, null, info.serviceInfo.name, null, app, null);
                        break;
                    }
                }
                service.onCreate();
                return service;
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
