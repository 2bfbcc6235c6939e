package com.tellerel.core.utils

import android.content.res.Resources
import com.elvonex.atools.util.AView
import com.tellerel.core.MyApplication

/** Screen sizes and unit conversions on the app's display. */
object Phone {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dip2px(dp.toFloat())

    @JvmStatic
    fun sp2px(sp: Int): Int = (sp * metrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun getStatusBarHeight(): Int = AView.getStatusBarHeight(MyApplication.instance)

    @JvmStatic
    fun getWindowsWidth(): Int = MyApplication.instance.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getWindowsHeight(): Int = MyApplication.instance.resources.displayMetrics.heightPixels
}
