/*
 * Answers plugin install requests by handing the path to the plugin core with a config created
 * from false, then reports the result in a short toast on the given context. On success it starts
 * the installed package through PluginActivityManagerProxy and logs what startApp returned; on
 * failure the toast shows the package name and message instead. Uninstall requests are only
 * logged.
 */
package com.kl.core.plugin

import android.content.Context
import android.widget.Toast
import com.kl.core.account.PluginActivityManagerProxy
import com.kl.core.install2.StringDecoder
import com.telsaro.runtime.exportd.lifecycle.IPluginRequestInstallCallback
import com.telsaro.runtime.ipc_data.for_install.InstallPluginConfig
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult
import com.telsaro.runtime.xspace_engine.core.KLPluginCoreJava
import common_tools.toolsset.ishouy.debug.DebugLog

class PluginInstallCallback(private val context: Context) : IPluginRequestInstallCallback {
    override fun onPluginRequestInstall(path: String) {
        DebugLog.debugLogw("$path")
        KLPluginCoreJava.getInstance().installPlugin(
            path,
            InstallPluginConfig.create(false),
            object :InstallPluginConfig.Callback {
                override fun onInstallResult(result: InstallPluginResult) {
                    if (result.success) {
                        Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
                        // The first argument to startApp is fixed at 0 and does not depend on the
                        // install result.
                        val startApp = PluginActivityManagerProxy.getInstance()
                            .startApp(0, result.packageName)
                        DebugLog.debugLogw("$path $startApp")
                    } else {
                        Toast.makeText(context, "${result.packageName}  ${result.msg}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )

    }

    override fun onPluginRequestUninstall(path: String) {
        DebugLog.debugLogw("$path")
    }
}
