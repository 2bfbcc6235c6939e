/*
 * Looks up the current app's or another package's details through PackageManager: its icon as a
 * Bitmap or Drawable, its label, its APK path, and whether a PackageInfo counts as a system app.
 * Each lookup catches its own exceptions and prints the stack trace. It then falls back to null,
 * or to an empty string in getApkPath(context, packageName), so callers must treat a missing
 * result as not found.
 */
package common_tools.toolsset.ishouy.app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import common_tools.toolsset.ishouy.bitmap.BitmapUtils

object AppUtils {
    /**
     * 应用图标
     *
     * @param context
     * @return icon Bitmap
     */
    @JvmStatic
    fun getAppIconBm(context: Context?): Bitmap? {
        try {
            // The icon comes from the calling app's own ApplicationInfo; any exception from the
            // lookup or the Bitmap conversion ends in null.
            if (context != null && context.packageName != null) {
                val pm = context.packageManager
                val info = pm.getApplicationInfo(context.packageName, 0)
                val d = info.loadIcon(pm)
                return BitmapUtils.drawableToBitmap(d)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取当前APP的名字
     *
     * @param context
     * @return app name
     */
    @JvmStatic
    @Synchronized
    fun getAppName(context: Context?): String? {
        // Both getAppName overloads are synchronized on the AppUtils object, and this delegation
        // re-enters that same monitor, which JVM locks allow.
        return getAppName(context, context?.packageName)
    }

    /**
     * Returns an empty string for a null package name or a failed lookup, but null when context is
     * null, because getApkPath(null) then runs.
     */
    fun getApkPath(context: Context?, packageName: String?): String? {
        if (packageName != null) {
            try {
                val pm = context?.packageManager
                var applicationInfo: ApplicationInfo? = null
                if (context != null && pm != null) {
                    applicationInfo = pm.getApplicationInfo(packageName, 0)
                }
                return getApkPath(applicationInfo)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * 获取base.apk安装路径
     */
    fun getApkPath(applicationInfo: ApplicationInfo?): String? {
        var path: String? = null
        try {
            // Prefers publicSourceDir and falls back to sourceDir only when it is null; a null
            // applicationInfo leaves the path null.
            if (applicationInfo != null && applicationInfo.publicSourceDir != null) {
                path = applicationInfo.publicSourceDir
            } else if (applicationInfo != null) {
                path = applicationInfo.sourceDir
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return path
    }


    /**
     * 应用图标
     *
     * @param context
     * @param pkgName pkgName
     * @return icon Bitmap
     */
    fun getAppIconBm(context: Context?, pkgName: String?): Bitmap? {
        if (pkgName != null) {
            try {
                val pm = context?.packageManager
                // With a null context, pm and info stay null and a null Drawable is handed to
                // drawableToBitmap.
                val info = pm?.getApplicationInfo(pkgName, 0)
                val d = info?.loadIcon(pm)
                return BitmapUtils.drawableToBitmap(d)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 获取APP的名字
     *
     * @param context
     * @param packageName
     * @return app name
     */
    @Synchronized
    fun getAppName(context: Context?, packageName: String?): String? {
        if (packageName == null || context == null) {
            return null
        }
        try {
            return context.packageManager.getApplicationInfo(packageName, 0)
                .loadLabel(context.packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 应用图标
     *
     * @param context
     * @param pkgName pkgName
     * @return icon Drawable
     */
    fun getAppIconDr(context: Context?, pkgName: String?): Drawable? {
        var d: Drawable? = null
        if (pkgName != null) {
            try {
                val pm = context?.packageManager
                val info = pm?.getApplicationInfo(pkgName, 0)
                if (info != null) {
                    d = info.loadIcon(pm)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return d
    }

    /**
     * 判断应用是否为系统应用
     *
     * @param packageInfo
     */
    fun isSystemAppPkg(packageInfo: PackageInfo?): Boolean {
        // Modulo 100000 removes the user part of a multi-user UID: 1010123 becomes 10123, which
        // lies in the 10000..19999 application range, so only FLAG_SYSTEM can make it true. A null
        // packageInfo gives -1, which is outside the range, so the method returns true.
        val uid = (packageInfo?.applicationInfo?.uid ?: -1) % 100000
        return !(uid >= 10000 && uid <= 19999) ||
            ((packageInfo?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) != 0
    }
}
