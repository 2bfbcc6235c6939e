package com.kl.core.attribution

import android.os.IBinder

/** Writes an AttributionSourceState: a binder goes into its token, anything else into its chain (next). */
object AttributionWriter {
    private fun field(state: Any, name: String) =
        state.javaClass.getDeclaredField(name).apply { isAccessible = true }

    fun get(state: Any): Any? = field(state, "next").get(state)

    fun put(state: Any, value: Any?) {
        field(state, if (value is IBinder) "token" else "next").set(state, value)
    }
}
