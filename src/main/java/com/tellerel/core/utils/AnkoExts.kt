package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable

/** dp to pixels on this context's display. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Fragment.dip(value: Int): Int = requireContext().dip(value)

fun View.dip(value: Int): Int = context.dip(value)

/** Starts activity with params as its extras. */
fun internalStartActivity(context: Context, activity: Class<*>, params: Array<out Pair<String, Any?>> = arrayOf()) {
    val intent = Intent(context, activity)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    params.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
    }
    context.startActivity(intent)
}

@JvmName("startActivityWith")
fun Context.internalStartActivity(activity: Class<*>, params: Array<out Pair<String, Any?>>) = internalStartActivity(this, activity, params)

@JvmName("startActivityWithPairs")
fun Context.internalStartActivity(activity: Class<*>, vararg params: Pair<String, Any?>) = internalStartActivity(this, activity, params)
