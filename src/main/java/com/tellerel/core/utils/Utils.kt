@file:JvmMultifileClass
@file:JvmName("UtilsKt")

package com.tellerel.core.utils

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.MyApplication
import com.tellerel.core.pager.login.LoginActivity

/** The request time stamp in seconds. */
val time: Long
    get() = com.elvonex.core.time

/** The sign that goes with time for data. */
fun httpSign(data: String): String = com.elvonex.core.httpSign(data)

/** Whether a user is logged in. */
fun checkLogin(): Boolean = MMKVConsts.uid.isNotEmpty()

/** True when a user is logged in; otherwise opens the log-in screen and gives false. */
fun startLogin(context: Context?): Boolean {
    if (checkLogin()) return true
    internalStartActivity(context ?: MyApplication.instance, LoginActivity::class.java, arrayOf())
    return false
}

fun startLogin(fragment: Fragment): Boolean = startLogin(fragment.context)

/** A click that runs action only for a logged-in user, and opens the log-in screen otherwise. */
fun View.onLoginClick(context: Context, action: () -> Unit) = setOnClickListener { if (startLogin(context)) action() }

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Loads url into this view, its corners rounded by radius dp. */
fun ImageView.loadImage(url: String?, radius: Int = 0) = PublicVoid.loadImg(this, url, Phone.dip2px(radius.toFloat()))

fun ImageView.loadImage(context: Context, url: String?) = PublicVoid.loadImg(this, url, 0)

/** Loads url as it is, without rounding. */
fun ImageView.loadImage1(url: String?) = PublicVoid.loadImg(this, url, 0)

/** Copies text to the clipboard. */
fun copy(text: String) {
    val clipboard = MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** Shows images full screen from position; a tap shows the next, and after the last one closes. */
fun reviewImages(context: Context?, images: ArrayList<String>, position: Int) {
    if (context == null || images.isEmpty()) return
    val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val view = ImageView(context)
    var index = position.coerceIn(0, images.size - 1)
    view.loadImage1(images[index])
    view.setOnClickListener {
        if (++index < images.size) view.loadImage1(images[index]) else dialog.dismiss()
    }
    dialog.setContentView(view)
    dialog.show()
}

fun reviewImages(fragment: Fragment, images: ArrayList<String>, position: Int) = reviewImages(fragment.context, images, position)
