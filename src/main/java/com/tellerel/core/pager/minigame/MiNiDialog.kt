/*
 * Shows a dialog with QQ and WX rows; tapping either row dismisses the dialog, then runs its
 * callback.
 */
package com.tellerel.core.pager.minigame

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogQqwxBinding

/**
 * This is file-level so that listeners built before the dialog exists can dismiss it; each call
 * replaces the previous dialog.
 */
private var dialog: AlertDialog? = null
fun Context.showQQWXDialog(qq: () -> Unit, wx: () -> Unit): AlertDialog {
    dialog = AlertDialog.Builder(this, R.style.updateDialog).setView(getView(this, qq, wx)).create()
    dialog?.show()
    return dialog!!
}

private fun getView(context: Context, qq: () -> Unit, wx: () -> Unit): View {
    val binding = DialogQqwxBinding.inflate(LayoutInflater.from(context))
    binding.linQQ.setOnClickListener {
        dialog?.dismiss()
        qq()
    }
    binding.linWX.setOnClickListener {
        dialog?.dismiss()
        wx()
    }
    return binding.root
}
