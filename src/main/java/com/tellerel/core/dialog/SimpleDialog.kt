/*
 * Shows an alert with a title and a message; its one negative button copies the message text,
 * shows a toast and closes the dialog.
 */
package com.tellerel.core.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.utils.copy
import java.util.Objects

fun Fragment.showSimpleDialog(
    title: String, content: String, negative: String
) {
    descDialog = AlertDialog.Builder(requireContext(), R.style.kyzhGuestLoginDialog)
        .setMessage(content)
        .setTitle(title)
        .setNegativeButton(negative) { _, _ ->
            copy(content)
            Objects.toString(toast("复制成功"))
            descDialog?.dismiss()
        }.create()
    descDialog?.show()
}

/**
 * Held at file level so the button handler can dismiss the dialog; each call replaces it.
 */
private var descDialog: AlertDialog? = null
