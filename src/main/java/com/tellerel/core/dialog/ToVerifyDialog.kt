/*
 * Shows an alert built from the dialog_toverify layout with two buttons: one closes it and opens
 * VerifiedActivity, the other only closes it. The handlers reach the dialog through the file-level
 * reference, which is assigned before the dialog is shown and so before any click.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogToverifyBinding
import com.tellerel.core.pager.me.user.VerifiedActivity
import com.tellerel.core.utils.internalStartActivity

/**
 * Replaced on every showToVerifyDialog call.
 */
private var toVerifyDialog: AlertDialog? = null

fun Activity.showToVerifyDialog() {
    toVerifyDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this))
        .create()
    toVerifyDialog?.show()
}

private fun getView(activity: Activity): View {
    val binding = DataBindingUtil.inflate<DialogToverifyBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_toverify,
        null,
        false
    )
    // Dismisses first, then starts VerifiedActivity with no extras.
    binding.btGet.setOnClickListener {
        toVerifyDialog?.dismiss()
        activity.internalStartActivity(VerifiedActivity::class.java, arrayOf())
    }
    binding.cancel.setOnClickListener {
        toVerifyDialog?.dismiss()
    }
    return binding.root
}
