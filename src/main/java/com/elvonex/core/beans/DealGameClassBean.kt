package com.elvonex.core.beans

/** A game class to filter the marketplace by. */
class DealGameClassBean {
    var id: String = ""
    var name: String = ""
}
