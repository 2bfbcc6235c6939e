package com.tellerel.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.tellerel.core.MyApplication

/** The app's plain settings file. */
object Sp {
    @JvmStatic
    fun getSp(): SharedPreferences = MyApplication.instance.getSharedPreferences("sp", Context.MODE_PRIVATE)
}
