/*
 * Tags each plugin task's label with the one-based simulated user number, so simulated user id 0
 * gives the suffix " (1)".
 */
package com.kl.core.plugin

import com.kl.core.account.PluginUserManager
import com.telsaro.runtime.exportd.lifecycle.IPluginTaskDescription

class TaskDescriptionModifier : IPluginTaskDescription {
    override fun createPluginTaskDescription(taskDescription: android.app.ActivityManager.TaskDescription): android.app.ActivityManager.TaskDescription? {
        val suffix = " (${PluginUserManager.getInstance().simulatedUserId + 1})"

        // A label that already ends with the suffix is returned unchanged, so repeated calls never
        // stack suffixes; otherwise a new description keeps the icon and the primary color, using
        // 0 when the source is null.
        return if ((taskDescription?.label ?: "").endsWith(suffix)) {
            taskDescription
        } else {
            android.app.ActivityManager.TaskDescription(
                taskDescription?.label + suffix,
                taskDescription?.icon,
                taskDescription?.primaryColor ?: 0
            )
        }
    }
}
