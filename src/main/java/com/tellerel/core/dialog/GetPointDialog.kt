/*
 * Shows a dialog whose single button closes it and opens TaskCenterActivity through
 * internalStartActivity.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.databinding.DialogGetpointBinding
import com.tellerel.core.utils.internalStartActivity

/**
 * Assigned before show, so the button handler can dismiss the dialog it belongs to.
 */
private var getpointDialog: AlertDialog? = null

fun Activity.showGetPointDialog() {
    getpointDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this)).create()

    getpointDialog?.show()
}

private fun getView(
    activity: Activity
): View {
    val binding = DataBindingUtil.inflate<DialogGetpointBinding>(
        LayoutInflater.from(activity),
        R.layout.dialog_getpoint, null, false
    )
    binding.btGet.setOnClickListener {
        // Dismissed before launching, so the dialog is not still on screen when the user comes
        // back to this activity.
        getpointDialog?.dismiss()
        internalStartActivity(activity,TaskCenterActivity::class.java)
    }
    return binding.root
}
