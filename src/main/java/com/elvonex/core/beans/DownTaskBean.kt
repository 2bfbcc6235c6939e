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
}
