package com.elvonex.core.beans

/** A welfare event; NEWS_XQ plus its id is its page. */
class WealDoing {
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var time: String = ""
}
