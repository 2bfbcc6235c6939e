package com.tellerel.core.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.beans.GameTaskBean
import com.tellerel.core.R

/** A play-to-earn task's rules and reward. */
fun Context.showGamePlayDialog(bean: GameTaskBean): AlertDialog =
    AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setTitle(bean.name)
        .setMessage(bean.content + "\n" + bean.reward)
        .setPositiveButton(R.string.sure, null)
        .show()
