@file:JvmMultifileClass
@file:JvmName("UtilsKt")

package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tellerel.core.pager.gamedetail.GameDetailActivity2

/** Opens the detail screen of the game gid. */
fun startGameDetailActivity(context: Context?, gid: String?) {
    context?.startActivity(Intent(context, GameDetailActivity2::class.java).putExtra("id", gid))
}

fun startGameDetailActivity(fragment: Fragment, gid: String?) = startGameDetailActivity(fragment.context, gid)

@JvmName("startGameDetail")
fun Context.startGameDetailActivity(gid: String?) = startGameDetailActivity(this, gid)

@JvmName("startGameDetail")
fun Fragment.startGameDetailActivity(gid: String?) = startGameDetailActivity(context, gid)
