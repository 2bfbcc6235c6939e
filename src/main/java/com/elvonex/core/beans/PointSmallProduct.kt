package com.elvonex.core.beans

/** A product of the points shop. */
class PointSmallProduct {
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var point: Int = 0
}
