/*
 * Hooks into an application's startup, keyed by package and process name, where the application or
 * context may be null.
 */
package com.telsaro.runtime.exportd.lifecycle

import android.app.Application
import android.content.Context

interface IPluginApplicationLifecycle {
    fun beforeCreate(packageName:String, processName:String, application:Application?)
    fun onCreate(packageName:String, processName:String, application:Application?)
    fun beforeStart(packageName:String, processName:String, context: Context?)
}
