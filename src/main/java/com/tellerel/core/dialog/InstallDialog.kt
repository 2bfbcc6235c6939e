/*
 * Shows a bottom sheet that ignores taps outside it; its tv2 view runs the callback and then
 * closes the sheet.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogInstallBinding

/**
 * Holds the latest sheet so the tv2 handler can dismiss it.
 */
private var dialog: BottomSheetDialog? = null

fun Context.showInstallDialog(listener: () -> Unit) {
    dialog = BottomSheetDialog(this, R.style.BDAlertDialog1)
    dialog?.setContentView(getView(this, listener))
    // Only outside touches are blocked; the back key can still cancel the sheet.
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.show()
}

private fun getView(
    context: Context,
    listener: () -> Unit
): View {
    val binding =
        DialogInstallBinding.inflate(LayoutInflater.from(context))
    binding.tv2.setOnClickListener {
        listener()
        dialog?.dismiss()
    }
    return binding.root
}
