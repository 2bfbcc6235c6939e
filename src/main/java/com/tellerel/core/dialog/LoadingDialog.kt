package com.tellerel.core.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A dialog that shows a spinner and message until it is dismissed; the caller shows it. */
fun showLoadingDialog(activity: Activity, message: String): Dialog = Dialog(activity).apply {
    setCancelable(false)
    setContentView(LinearLayout(activity).apply {
        setPadding(48, 48, 48, 48)
        addView(ProgressBar(activity))
        addView(TextView(activity).apply { text = message; setPadding(24, 0, 0, 0) })
    })
}
