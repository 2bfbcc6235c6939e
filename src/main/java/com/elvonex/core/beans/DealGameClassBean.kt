package com.elvonex.core.beans

/** A game class to filter the marketplace by. */
class DealGameClassBean {
    var id: Int = 0
    var name: String = ""
}
