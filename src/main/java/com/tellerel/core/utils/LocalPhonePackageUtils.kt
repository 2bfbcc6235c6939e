/*
 * Collects the apps installed on the device and turns them into AppInfoToBeInstall entries sorted
 * by label. getPhoneLocalInstallPackages gathers PackageInfo objects, from a launcher-activity
 * query on API 30 and above or from the full installed list below it. It then hands them to
 * localPkgInfoList2AppInfoToBeInstallList. That method uses isSystemAppPkg and getApkPath,
 * together with the KLApi checks, to drop packages, and fills the package name, APK path, icon and
 * label of each one it keeps. When KLApi reports a package as an installed plugin, the plugin's
 * APK path replaces the device one.
 */
package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.tellerel.core.mvp.m.AppInfoToBeInstall
import com.telsaro.runtime.exportd.api.KLApi
import com.telsaro.runtime.ipc_data.for_install.InstalledPluginInfo
import java.text.Collator
import java.util.Locale

/**
 * Holds no state: every call reads the package manager again from the Context it is given.
 */
object LocalPhonePackageUtils {

    /**
     * 获取本机安装的应用
     */
    fun getPhoneLocalInstallPackages(context: Context?): List<AppInfoToBeInstall>? {
        // The conversion step always returns a list, so a null context or a missing package
        // manager gives an empty list, never null.
        val localPkgList: MutableList<PackageInfo?> = java.util.ArrayList<PackageInfo?>()
        // On API 30 and above only apps with a launcher activity are collected, and a package with
        // several launcher activities is added only once.
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30 及以上：通过启动器 Activity 查询应用.
            var resolveInfoList: List<ResolveInfo>? = null
            if (context != null) {
                val packageManager = context.getPackageManager()
                if (packageManager != null) {
                    resolveInfoList = packageManager.queryIntentActivities(
                        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                        PackageManager.MATCH_ALL
                    )
                }
            }
            if (resolveInfoList != null) {
                val seenPackageNames = HashSet<String>()
                for (resolveInfo in resolveInfoList) {
                    // The name is marked as seen before getPackageInfo runs, so a package whose
                    // lookup throws is not retried through another of its launcher activities.
                    if (!seenPackageNames.add(resolveInfo.activityInfo.applicationInfo.packageName))
                        continue
                    try {
                        var localPkgInfo: PackageInfo? = null
                        if (context != null) {
                            val packageManager = context.getPackageManager()
                            if (packageManager != null) {
                                // This throws if the package is gone between the query and this
                                // lookup; the catch below then drops only that package and the
                                // loop goes on.
                                localPkgInfo = packageManager.getPackageInfo(
                                    resolveInfo.activityInfo.applicationInfo.packageName,
                                    PackageManager.GET_PERMISSIONS
                                )
                            }
                        }
                        // A null PackageInfo can land in the list here; isSystemAppPkg treats null
                        // as a system app, so the conversion step discards it.
                        localPkgList.add(localPkgInfo)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // API 30 以下：直接获取已安装包列表.
            var localInstalledPkgInfoList: List<PackageInfo>? = null
            if (context != null) {
                val packageManager = context.getPackageManager()
                if (packageManager != null) {
                    localInstalledPkgInfoList = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                }
            }
            if (localInstalledPkgInfoList != null) {
                localPkgList.addAll(localInstalledPkgInfoList)
            }
        }
        return localPkgInfoList2AppInfoToBeInstallList(context, localPkgList)
    }

    /**
     * 检查“系统”（AppInfo组件坐标）App?
     *
     * @return true: 系统App.
     */
    fun isSystemAppPkg(pkgInfo: PackageInfo?): Boolean {
        // The modulo removes the per-user part of the uid, so 1010123 % 100000 = 10123, which is
        // in range. A null package or applicationInfo gives -1, which is out of range and counts
        // as system.
        val uid: Int = if(null == pkgInfo || null == pkgInfo.applicationInfo) -1 else pkgInfo.applicationInfo.uid % 100000
        // 普通应用的 uid (去掉用户部分) 位于 10000..19999, 其余视为系统.
        if (uid !in 10000..19999)
            return true
        // Reached only for uids in the app range; such a package still counts as system when its
        // FLAG_SYSTEM bit is set.
        val targetFlag: Int = if(null == pkgInfo || null == pkgInfo.applicationInfo) 0 else pkgInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM
        return (targetFlag != 0)
    }

    /**
     * Prefers publicSourceDir and falls back to sourceDir only when it is null; a null info gives
     * null.
     */
    fun getApkPath(info: ApplicationInfo?): String? {
        var r: String? = null
        try {
            if (null != info?.publicSourceDir) {
                r = info.publicSourceDir
            } else if (null != info) {
                r = info.sourceDir
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return r
    }

    /**
     * Filters run from cheapest to costliest, so icon, label and plugin lookups happen only for
     * packages that pass every check.
     */
    private fun localPkgInfoList2AppInfoToBeInstallList(context: Context?, localPkgInfoList: List<PackageInfo?>?): List<AppInfoToBeInstall>? {
        // When context is null, pm is null, and kept entries get no icon or name.
        val pm: PackageManager? = context?.getPackageManager()
        val appInfoList: MutableList<AppInfoToBeInstall> = java.util.ArrayList<AppInfoToBeInstall>((localPkgInfoList?.size ?: 0))
        localPkgInfoList?.forEach {
            // 跳过本应用自身及 Google 系列应用.
            if(("jxx7.bjkyzh.combo" == it?.packageName || KLApi.isGoogleSeries(it?.packageName)))
                return@forEach
            val bLocalSysApp: Boolean = isSystemAppPkg(it)
            if (bLocalSysApp)
                return@forEach

            // 只保留包含代码的应用.
            if((it?.applicationInfo?.flags ?: 0)and(ApplicationInfo.FLAG_HAS_CODE) == 0)
                return@forEach;

            val apkPath: String? = getApkPath((it?.applicationInfo))
            if(apkPath.isNullOrEmpty())
                return@forEach

            val appInfoToBeInstall: AppInfoToBeInstall = AppInfoToBeInstall()
            appInfoToBeInstall.mPackageName = it?.packageName
            // Set on every entry built by this method.
            appInfoToBeInstall.mInstallByPkg = true

            appInfoToBeInstall.mApkPath = apkPath
            if (pm != null) {
                // A failure while loading the icon or label leaves that field unset, but the entry
                // is still added.
                try {
                    appInfoToBeInstall.mAppIcon = it?.applicationInfo?.loadIcon(pm)

                    appInfoToBeInstall.mAppName = it?.applicationInfo?.loadLabel(pm).toString()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            val installedPlugin: InstalledPluginInfo? = KLApi.getInstalledPluginInfo(it?.packageName, 0)
            if(null != installedPlugin) {
                // 已安装为插件时使用插件的 apk 路径.
                appInfoToBeInstall.mApkPath = installedPlugin.apkPath
            }

            appInfoList.add(appInfoToBeInstall)
        }

        // Locale.CHINA collation orders Chinese labels by collation rules, not by raw character
        // codes; a Collator is fetched anew for each comparison.
        appInfoList.sortWith(Comparator { lhs, rhs ->
            // Comparing with respect to Chinese characters.
            val cpFinal = Collator.getInstance(Locale.CHINA)
            cpFinal.compare(lhs.mAppName, rhs.mAppName)
        })

        return appInfoList
    }
}
