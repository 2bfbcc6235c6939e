/*
 * Lets a plugin replace the task description shown for its task; the signature allows returning
 * null.
 */
package com.telsaro.runtime.exportd.lifecycle

import android.app.ActivityManager

interface IPluginTaskDescription {
    /**
     * @param oldTaskDescription 原始的TaskDescription
     * @return 自定义修改TaskDescription
     */
    fun createPluginTaskDescription(oldTaskDescription: ActivityManager.TaskDescription): ActivityManager.TaskDescription?
}
