package com.elvonex.core.beans

/** A news item; NEWS_XQ plus its id is its page. */
class News {
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var time: String = ""
    var content: String = ""
}
