package com.elvonex.core.beans

/** A home or community tab: on the home page type 1 is a web page at url; in the community 1 follows, 2 recommended, 3 boards; status shows it. */
class IndexTop {
    var id: String = ""
    var name: String = ""
    var type: Int = 0
    var url: String = ""
    var status: Boolean = false
}
