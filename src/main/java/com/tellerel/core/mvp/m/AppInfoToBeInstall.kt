/*
 * An install candidate that adds an optional icon Drawable to the base install info.
 */
package com.tellerel.core.mvp.m

import android.graphics.drawable.Drawable

class AppInfoToBeInstall : AppInfoToBeInstallWithoutIcon {

    var mAppIcon: Drawable? = null

    constructor(
        packageName: String, apkPath: String, labelName: String,
        installByPkg: Boolean
    ) : super(packageName, apkPath, labelName, installByPkg)

    constructor() : super()

    /**
     * Builds a fresh base-class object from the same four fields, leaving out the icon.
     */
    fun getParcelableData(): AppInfoToBeInstallWithoutIcon {
        return AppInfoToBeInstallWithoutIcon(
            mPackageName,
            mApkPath,
            mAppName,
            mInstallByPkg
        )
    }
}
