package com.elvonex.core.dao

/** Names of the extras that screens hand each other. */
object GlobalKeys {
    val TITLE = "title"
    val LINK = "url"
    val TYPE = "type"
    val KEY = "key"
}
