package com.kl.core.binder;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * 预置Service容器onBind的返回值：带上插件Service的组件名和它返回的Binder
 */
public class PluginServiceConnection extends Binder {

    /** 按接口描述符包装插件Service返回的Binder */
    public interface BinderFactory {
        IBinder wrap(Binder binder);
    }

    public static final Map<String, BinderFactory> binderFactories = new HashMap<>();

    public final ComponentName component;
    public final IBinder binder;

    public PluginServiceConnection(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }

    public static Map<String, BinderFactory> getBinderFactories() {
        return binderFactories;
    }
}
