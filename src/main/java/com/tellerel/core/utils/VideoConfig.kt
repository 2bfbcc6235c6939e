@file:JvmMultifileClass
@file:JvmName("UtilsKt")

package com.tellerel.core.utils

/** Readies the list's player at position for url, with cover as its picture; a tap on the cover plays it. */
fun SampleCoverVideo.setConfig(url: String?, cover: String?, position: Int) {
    loadCoverImage(cover)
    setUp(url, true, "")
    playPosition = position
    playTag = "video"
    isThumbPlay = true
}
