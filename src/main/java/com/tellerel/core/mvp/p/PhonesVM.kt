/*
 * View model holding the list of locally installed packages, refilled on demand.
 */
package com.tellerel.core.mvp.p

import android.app.Application
import android.content.Context
import com.tellerel.core.mvp.m.AppInfoToBeInstall
import com.tellerel.core.utils.LocalPhonePackageUtils

class PhonesVM(application: Application) :BaseVM(application) {
    @JvmField
    var mPhonesApp: MutableList<AppInfoToBeInstall> = ArrayList()


    fun loadPhonesApp(context: Context) {
        // The list is cleared first, so if the lookup returns null, the !! throws and the list
        // stays empty.
        mPhonesApp.clear()
        mPhonesApp.addAll(LocalPhonePackageUtils.getPhoneLocalInstallPackages(context)!!)

    }
}
