package com.tellerel.core.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/** Keeps an activity's content above the soft keyboard: its height follows the visible part of the window. */
class SoftHideKeyBoardUtil private constructor(activity: Activity) {
    private val content: View = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private var usableHeight = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val visible = Rect().also { content.getWindowVisibleDisplayFrame(it) }.bottom
        if (visible == usableHeight) return
        val full = content.rootView.height
        content.layoutParams.height = if (full - visible > full / 4) visible else full
        content.requestLayout()
        usableHeight = visible
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            SoftHideKeyBoardUtil(activity)
        }
    }
}
