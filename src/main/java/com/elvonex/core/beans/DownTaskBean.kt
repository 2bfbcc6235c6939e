package com.elvonex.core.beans

import org.litepal.LitePalSupport

/** A download, kept as a LitePal row. */
class DownTaskBean : LitePalSupport() {
    var gid: String = ""
    var name: String = ""
    var icon: String = ""
    var url: String = ""
    var size: String = ""
    var packageName: String = ""
    var state: Int = 0
    var process: Int = 0

    /** The state as a download button reads: 3 done, 2 queued, 1 its percent, 0 preparing, else "download". */
    val stateText: String
        get() = when (state) {
            3 -> "完成"
            2 -> "队列"
            1 -> "$process%"
            0 -> "准备"
            else -> "下载"
        }
}
