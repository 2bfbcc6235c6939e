package com.elvonex.core.beans

/** A page of a category's games. */
class CodeSort {
    var code: Int = 0
    var message: String = ""
    var data: ArrayList<Game> = ArrayList()
    var p: Int = 0
    var max_p: Int = 0
}
