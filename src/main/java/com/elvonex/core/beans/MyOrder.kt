package com.elvonex.core.beans

/** One of the user's points-shop orders. */
class MyOrder {
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var point: Int = 0
    var status: Int = 0
    var time: String = ""
}
