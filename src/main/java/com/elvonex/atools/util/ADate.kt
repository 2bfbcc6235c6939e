package com.elvonex.atools.util

/** Time stamps. */
object ADate {
    /** The current time in milliseconds (13 digits). */
    val stampAs13: Long
        get() = System.currentTimeMillis()
}
