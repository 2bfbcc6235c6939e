package com.tellerel.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.elvonex.core.dao.MMKVConsts
import com.kl.core.plugin.PluginInstallCallback
import com.obrevex.speedlib.api.SpeedActivityLifeCycle
import com.tellerel.core.utils.gameSpeed.KLSDKConfig
import com.tellerel.core.utils.initLoadSir
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava

/**
 * The app's Application: keeps the instance that ChannelUtil and LogFileUtils reach, and keeps
 * AppManager's stack of activities, which its callers read through currentActivity().
 */
class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
            private set
    }

    /**
     * Starts the app-virtualisation engine on the main thread, before the app's content providers
     * start, so that its PluginServiceManagerCP finds it started and registers the engine's services.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        KLPluginCoreJava.getInstance().init(this, KLSDKConfig())
        KLPluginCoreJava.getInstance().setActivityLifeCycle(SpeedActivityLifeCycle())
        KLPluginCoreJava.getInstance().setRequestInstallCallback(PluginInstallCallback(this))
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKVConsts.init(this)
        initLoadSir()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.getAppManager().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.getAppManager().activityStack?.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
