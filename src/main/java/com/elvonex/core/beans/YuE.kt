package com.elvonex.core.beans

/** The user's diamond balance and where to top it up. */
class YuE {
    var coin: Int = 0
    var url: String = ""
}
