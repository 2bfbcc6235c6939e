/*
 * Shows a confirmation dialog with a title and body text whose sure button runs the caller's
 * callback and then closes it.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogDescBinding

/**
 * File-private holder that lets the click handler built in getView dismiss the dialog; it is read
 * at click time, after assignment.
 */
private var descDialog: AlertDialog? = null

fun Activity.showDescDialog(title: String, content: String, listener: () -> Unit) {
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, title, content, listener)).create()

    descDialog?.show()
}

private fun getView(
    activity: Activity,
    title: String,
    content: String,
    listener: () -> Unit
): View {
    val binding = DataBindingUtil.inflate<DialogDescBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_desc, null, false
    )
    binding.tvTitle.text = title
    binding.tvContent.text = content

    binding.btSure.setOnClickListener {
        // The callback runs before dismissal, while the dialog is still showing.
        listener()
        descDialog?.dismiss()
    }
    return binding.root
}
