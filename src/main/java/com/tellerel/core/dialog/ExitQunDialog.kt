/*
 * Shows a confirmation dialog from dialog_exit_qun; confirm runs the caller's callback and closes
 * it, cancel only closes.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExitQunBinding

/**
 * File-private, so it is separate from the field of the same name in ExchangeDialog.kt.
 */
private var exchangeDialog: AlertDialog? = null

fun Activity.showExitQunDialog(listener: () -> Unit) {
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, listener)).create()

    exchangeDialog?.show()
}

private fun getView(
    activity: Activity,
    listener: () -> Unit
): View {
    val binding = DataBindingUtil.inflate<DialogExitQunBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_exit_qun, null, false
    )

    binding.btGet.setOnClickListener {
        // The callback runs first, then the dialog closes.
        listener()
        exchangeDialog?.dismiss()
    }
    binding.cancel.setOnClickListener {
        exchangeDialog?.dismiss()
    }
    return binding.root
}
