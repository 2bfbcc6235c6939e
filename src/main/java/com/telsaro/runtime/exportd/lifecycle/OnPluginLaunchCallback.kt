/*
 * Reports plugin launch completion with a nullable success flag and message.
 */
package com.telsaro.runtime.exportd.lifecycle

interface OnPluginLaunchCallback {
    fun onLaunchPluginCompleted(success: Boolean?, msg: String?)
}
