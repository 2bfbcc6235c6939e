package com.tellerel.core.dialog

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R

/** A sheet to type a message in, with hint as its hint; sending hands a non-blank text to listener and closes it. */
fun Activity.showSendMessageDialog(hint: String, listener: (String) -> Unit) {
    val dialog = BottomSheetDialog(this)
    dialog.setContentView(R.layout.dialog_send_message)
    val edit = dialog.findViewById<EditText>(R.id.etContent)!!
    edit.hint = hint
    dialog.findViewById<TextView>(R.id.tvSend)!!.setOnClickListener {
        val text = edit.text.toString().trim()
        if (text.isNotEmpty()) {
            listener(text)
            dialog.dismiss()
        }
    }
    dialog.show()
}
