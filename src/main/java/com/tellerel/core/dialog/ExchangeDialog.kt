/*
 * Shows an exchange confirmation whose button label carries the point value; confirm runs the
 * callback and closes, cancel only closes.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExchangeBinding

/**
 * Read by both button handlers at click time to close the dialog built from this view.
 */
private var exchangeDialog: AlertDialog? = null

fun Activity.showExchangeDialog(title: String, point: String, listener: () -> Unit) {
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, title, point, listener)).create()

    exchangeDialog?.show()
}

private fun getView(
    activity: Activity,
    title: String,
    point: String,
    listener: () -> Unit
): View {
    val binding = DataBindingUtil.inflate<DialogExchangeBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_exchange, null, false
    )
    binding.tvTitle.text = title
    // point is substituted with String.format, so the exchangeButtonText resource's format
    // specifier has to accept a String.
    binding.btGet.text = String.format(activity.getString(R.string.exchangeButtonText), point)
    binding.btGet.setOnClickListener {
        // The callback runs before the dialog is dismissed.
        listener()
        exchangeDialog?.dismiss()
    }
    binding.cancel.setOnClickListener {
        exchangeDialog?.dismiss()
    }
    return binding.root
}
