/*
 * Asks the host to install a plugin by path or uninstall it by package.
 */
package com.telsaro.runtime.exportd.lifecycle

interface IPluginRequestInstallCallback {
    fun onPluginRequestInstall(path: String)
    fun onPluginRequestUninstall(pkg: String)
}
