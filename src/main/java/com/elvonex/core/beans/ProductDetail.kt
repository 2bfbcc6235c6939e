package com.elvonex.core.beans

/** A points-shop product with its description. */
class ProductDetail {
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var point: Int = 0
    var content: String = ""
}
