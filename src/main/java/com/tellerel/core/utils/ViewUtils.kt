package com.tellerel.core.utils

import android.app.Activity
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import com.elvonex.atools.util.AView

/** View sizes and touch areas. */
object ViewUtils {
    @JvmStatic
    fun getDp(dp: Int): Int = Phone.dp2px(dp)

    fun getStateBarHeight(activity: Activity?): Int = activity?.let { AView.getStatusBarHeight(it) } ?: 0

    /** Widens view's touch area by size pixels on each side, through its parent's touch delegate. */
    @JvmStatic
    fun expendTouchArea(view: View, size: Int) {
        val parent = view.parent as? View ?: return
        parent.post {
            val area = Rect()
            view.getHitRect(area)
            area.inset(-size, -size)
            parent.touchDelegate = TouchDelegate(area, view)
        }
    }
}
