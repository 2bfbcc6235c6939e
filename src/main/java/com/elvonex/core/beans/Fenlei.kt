package com.elvonex.core.beans

/** A game category; select marks the chosen one. */
class Fenlei {
    var id: String = ""
    var name: String = ""
    var image: String = ""
    var point: String = ""
    var type: String = ""
    var biaoqian: String = ""
    var select: Boolean = false
}
