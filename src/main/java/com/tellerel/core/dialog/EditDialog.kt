/*
 * Asks for one line of text in an AlertDialog and passes the trimmed input to the callback when
 * the positive button is pressed.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemEditBinding

/**
 * File-private, so it is separate from the field of the same name in DescDialog.kt.
 */
private var descDialog: AlertDialog? = null

fun Context.showEditDialog(title: String, listener: (String) -> Unit) {
    val view = getView(this)
    // The positive button returns trimmed text, so "  abc " arrives as "abc"; both buttons dismiss
    // through the interface they receive.
    descDialog = AlertDialog.Builder(this, R.style.AppTheme)
        .setTitle(title)
        .setView(view.root)
        .setPositiveButton("确定") { t, u ->
            listener(view.text.text.toString().trim())
            t.dismiss()
        }
        .setNegativeButton("取消") { t, u ->
            t.dismiss()
        }.create()

    descDialog?.show()
}

private fun getView(
    context: Context
): ItemEditBinding {
    // Inflated without a parent, so the dialog sets the root's layout.
    return DataBindingUtil.inflate<ItemEditBinding>(
        LayoutInflater.from(context),
        R.layout.item_edit, null, false
    )
}
