package com.kl.core.instrumentation;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;

import com.telsaro.runtime.exportd.lifecycle.IPluginActivityLifeCycle;
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava;

/**
 * 插件进程的Instrumentation：插件Activity创建与销毁时通知宿主设置的生命周期回调
 */
public class PluginInstrumentation extends Instrumentation {

    public static final PluginInstrumentation INSTANCE = new PluginInstrumentation();

    public static PluginInstrumentation getInstance() {
        return INSTANCE;
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        super.callActivityOnCreate(activity, icicle);
        IPluginActivityLifeCycle lifeCycle = KLPluginCoreJava.getInstance().getActivityLifeCycle();
        if (lifeCycle != null) {
            lifeCycle.onCreate(activity);
        }
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        IPluginActivityLifeCycle lifeCycle = KLPluginCoreJava.getInstance().getActivityLifeCycle();
        if (lifeCycle != null) {
            lifeCycle.onDestroy(activity);
        }
        super.callActivityOnDestroy(activity);
    }
}
