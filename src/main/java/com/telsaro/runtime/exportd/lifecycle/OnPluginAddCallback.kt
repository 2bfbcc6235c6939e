/*
 * Reports that adding a plugin finished, with a possibly null install result and the installed
 * app's info.
 */
package com.telsaro.runtime.exportd.lifecycle

import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult

interface OnPluginAddCallback {
    fun onAddPluginCompleted(result: InstallPluginResult?, appData: InstalledPluginAppInfo)
}
