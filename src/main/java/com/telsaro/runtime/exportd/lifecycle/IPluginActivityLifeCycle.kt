/*
 * Receives activity creation and destruction notifications; both methods accept a null activity.
 */
package com.telsaro.runtime.exportd.lifecycle

import android.app.Activity

interface IPluginActivityLifeCycle {
    fun onCreate(activity: Activity?)
    fun onDestroy(activity: Activity?)
}
