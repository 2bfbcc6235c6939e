package com.elvonex.core.beans

/** What a share shows and links to. */
class Share {
    var title: String = ""
    var content: String = ""
    var url: String = ""
    var image: String = ""
}
