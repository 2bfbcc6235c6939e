package com.tellerel.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.utils.initLoadSir

/**
 * The app's Application: keeps the instance that ChannelUtil and LogFileUtils reach, and keeps
 * AppManager's stack of activities, which its callers read through currentActivity().
 */
class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
            private set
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
